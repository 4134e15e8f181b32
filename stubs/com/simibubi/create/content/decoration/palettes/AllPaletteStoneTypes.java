// Stand-in for Create's AllPaletteStoneTypes: the stone palettes, each with its registered variant blocks.
package com.simibubi.create.content.decoration.palettes;

import java.util.Locale;

public enum AllPaletteStoneTypes {
    GRANITE, DIORITE, ANDESITE, CALCITE, DRIPSTONE, DEEPSLATE, TUFF, ASURINE, CRIMSITE, LIMESTONE, OCHRUM, SCORIA, SCORCHIA, VERIDIUM;

    public final PalettesVariantEntry variants = new PalettesVariantEntry(name().toLowerCase(Locale.ROOT));
}
