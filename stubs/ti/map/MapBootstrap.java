// Stand-in for the ti.map module's bootstrap class: only its Class object is handed on.
package ti.map;

public final class MapBootstrap {}
