package ps.palwakf.masjidy.models.general;

/**
 * An azan or iqama sound. soundId is the raw resource id of a bundled sound and 0 for a file
 * the user picked. Stored as JSON under currentSelectedSound and currentPlayingSound.
 */
public class Sound {

    private String id;
    private String name;
    private int soundId;

    public Sound(String id, String name, int soundId) {
        this.id = id;
        this.name = name;
        this.soundId = soundId;
    }

    public Sound(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * For a stored value that is not JSON: the text is taken as the sound's name.
     */
    public Sound(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSoundId() {
        return soundId;
    }
}
