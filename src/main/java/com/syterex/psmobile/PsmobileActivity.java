package com.syterex.psmobile;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Main activity.
 */
public final class PsmobileActivity extends TiRootActivity
{
}
