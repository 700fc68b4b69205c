package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GraphicsTest {
    @Test
    public void colorBlendUtilsBlendsInLinearLight() {
        assertEquals(0xFFBCBCBC, ColorBlendUtils.blendColors(0xFF000000, 0xFFFFFFFF, 0.5f));
        assertEquals(0x80000000, ColorBlendUtils.blendColors(0x00000000, 0xFF000000, 0.5f) & 0xFF000000);
        assertEquals(0xFF112233, ColorBlendUtils.blendColors(0xFF112233, 0xFFFFFFFF, -1f));
        assertEquals(0xFFFFFFFF, ColorBlendUtils.blendColors(0xFF112233, 0xFFFFFFFF, 2f));
    }

    @Test
    public void percentUtilRoundsAndCaps() {
        assertEquals(25, PercentUtil.percentOf(45, 180));
        assertEquals(100, PercentUtil.percentOf(400, 180));
        assertEquals(0, PercentUtil.percentOf(45, 0));
    }
}
