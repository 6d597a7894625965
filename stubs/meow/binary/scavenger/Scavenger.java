// Stand-in for the Scavenger mod.
package meow.binary.scavenger;

public class Scavenger {}
