package com.valnotor.acunit.blocks;

/**
 * Has no moving parts, so it needs no block entity; its sound follows WORKING alone.
 */
public class OutdoorUnit extends AbstractMachineBlock {
    public OutdoorUnit(Properties properties) {
        super(properties);
    }
}
