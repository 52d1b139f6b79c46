package misatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildCraftTest {

    @BeforeAll
    static void start() throws Exception {
        Host.load("server", "BuildCraft|Transport");
    }

    @Test
    void achievementPageHoldsFluidelizer() {
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("MisaTia", page.getName());
        List<String> names = new java.util.ArrayList<String>();
        for (Achievement achievement : page.getAchievements()) {
            names.add(achievement.name);
        }
        assertTrue(names.contains("achievement.Fluidelizer"), names.toString());
    }
}
