package com.valnotor.acunit.blocks;

// No moving parts, so no block entity.
public class OutdoorUnit extends AbstractMachineBlock {
    public OutdoorUnit(Properties properties) {
        super(properties);
    }
}
