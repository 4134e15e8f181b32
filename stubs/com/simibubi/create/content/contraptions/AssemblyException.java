// Stand-in for Create's AssemblyException: why a contraption could not be assembled.
package com.simibubi.create.content.contraptions;

public class AssemblyException extends Exception {
}
