/*
 * Keeps one static registry of integer class ids and, given an id, resets or re-runs the static
 * state of the listed classes. Every instance passes that same shared registry to the Stack
 * constructor.
 */
package app.ui;

import java.util.Vector;

import lib.Stack;

/**
 * Resets (clears) and re-runs (cinitclones) the static state of the player's classes that
 * register here: 4 EqualizerSettings, 5 StringTable, 6 TaskQueues, 7 VisualizerCanvas.
 */
public final class Static extends Stack {
    private static Vector registry = new Vector();

    public Static() {
        super(registry);
    }

    public static void regClass(int id) {
        // Ids are appended in call order, and a duplicate is stored again because Vector does no
        // checking.
        registry.addElement(new Integer(id));
    }

    public final void clears(int kind) {
        switch (kind) {
            case 4:
                EqualizerSettings.defaultVolume = 0;
                break;
            case 5:
                StringTable.strings = null;
                break;
            case 7:
                VisualizerCanvas.backgroundColor = null;
                VisualizerCanvas.barColor = null;
                break;
            // Kind 6 and any unknown id change nothing here; TaskQueues is only touched by
            // cinitclones.
            default:
                break;
        }
    }

    public final void cinitclones(int kind) {
        switch (kind) {
            case 4:
                EqualizerSettings.cinitclone();
                break;
            case 5:
                StringTable.cinitclone();
                break;
            case 6:
                TaskQueues.cinitclone();
                break;
            case 7:
                VisualizerCanvas.cinitclone();
                break;
            default:
                break;
        }
    }
}
