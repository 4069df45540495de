package com.galvitia.cgp.data.model.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The show time filter of a screen: four time slots, versions and tags. chronologicalSelection
 * holds the chips in the order they were chosen, newest first. Travels in fragment arguments.
 */
public class FilterSeanceObject implements Serializable {
    public boolean timeTwoHour = false;
    public boolean timeBeforeNoon = false;
    public boolean timeAfterNoon = false;
    public boolean timeEvening = false;
    private int screenType = 0;
    private ArrayList<String> listVersion = new ArrayList<>();
    private List<TagSerializable> listTag = new ArrayList<>();
    private ArrayList<FilterItemObject> chronologicalSelection = new ArrayList<>();

    public boolean isTimeTwoHour() { return timeTwoHour; }
    public void setTimeTwoHour(boolean value) { timeTwoHour = value; }
    public boolean isTimeBeforeNoon() { return timeBeforeNoon; }
    public void setTimeBeforeNoon(boolean value) { timeBeforeNoon = value; }
    public boolean isTimeAfterNoon() { return timeAfterNoon; }
    public void setTimeAfterNoon(boolean value) { timeAfterNoon = value; }
    public boolean isTimeEvening() { return timeEvening; }
    public void setTimeEvening(boolean value) { timeEvening = value; }

    public int getScreenType() { return screenType; }
    public void setScreenType(int screenType) { this.screenType = screenType; }
    public ArrayList<String> getListVersion() { return listVersion; }
    public List<TagSerializable> getListTag() { return listTag; }
    public void setListTag(List<TagSerializable> listTag) { this.listTag = listTag; }
    public ArrayList<FilterItemObject> getChronologicalSelection() { return chronologicalSelection; }

    private boolean hasTime() {
        return timeTwoHour || timeBeforeNoon || timeAfterNoon || timeEvening;
    }

    /**
     * One per version, one per tag, and one for the time slot when any is set.
     */
    public int getNbFilter() {
        return listVersion.size() + listTag.size() + (hasTime() ? 1 : 0);
    }

    /**
     * Drops the chips of filters cleared since they were chosen, so chronologicalSelection matches
     * the flags and lists again; returns this object.
     */
    public FilterSeanceObject setFilters() {
        chronologicalSelection.removeIf(item -> {
            switch (item.getType()) {
                case TIME:
                    return !hasTime();
                case VERSION:
                    for (String version : listVersion) if (version.equalsIgnoreCase(item.getLabel())) return false;
                    return true;
                default:
                    for (TagSerializable tag : listTag) if (tag.getTitle().equals(item.getLabel())) return false;
                    return true;
            }
        });
        return this;
    }
}
