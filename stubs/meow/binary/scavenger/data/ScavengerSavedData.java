// Stand-in for the Scavenger mod's run data.
package meow.binary.scavenger.data;

import net.minecraft.*;

public class ScavengerSavedData {
    public boolean hasWon() { return false; }
    public class_1792 getItem() { return null; }
    public class_2960 getModifierId() { return null; }
    public long getWinTimestamp() { return 0; }
}
