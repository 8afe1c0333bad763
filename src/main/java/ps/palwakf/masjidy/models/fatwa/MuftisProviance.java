package ps.palwakf.masjidy.models.fatwa;

import java.util.ArrayList;

import ps.palwakf.masjidy.models.mosque.MosqueCouncil;

/**
 * The muftis of one province, from the session list muftis.
 */
public class MuftisProviance {

    private String name;
    private ArrayList<MosqueCouncil> muftis;

    public String getName() {
        return name;
    }

    public ArrayList<MosqueCouncil> getMuftis() {
        return muftis;
    }
}
