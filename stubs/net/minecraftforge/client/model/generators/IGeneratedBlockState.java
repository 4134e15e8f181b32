// Stand-in for Forge's IGeneratedBlockState: a generated blockstate file's JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockState {
    JsonObject toJson();
}
