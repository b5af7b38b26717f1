/*
 * Copies an HCIFareEntity for a variant change, moving each set field among ID, ON, PN and XV into
 * a fresh HCIListHCIString before the inherited customization step. Whichever source list the
 * entries come from, getItem when isSetItem is true or else the field's own list, they all land in
 * the new object's getItem list. Unset source fields remain null in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareEntityTransformerV1_16 extends HCITransformer<HCIFareEntity> {

    protected HCIFareEntityTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIFareEntity target){
    }

    public HCIFareEntity transform(@Nullable HCIFareEntity source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIFareEntity target = new HCIFareEntity();
        if (source.isSetID()){
            HCIListHCIString idTrgt1 = new HCIListHCIString();
            if(source.getID().isSetItem()){
                idTrgt1.getItem().addAll(source.getID().getItem());
            } else {
                idTrgt1.getItem().addAll(source.getID().getIDItem());
            }
            target.setID(idTrgt1);
        }
        if (source.isSetON()){
            HCIListHCIString onTrgt2 = new HCIListHCIString();
            // For example, when the source ON reports isSetItem false, its getONItem entries are
            // appended to the target ON's getItem list instead.
            if(source.getON().isSetItem()){
                onTrgt2.getItem().addAll(source.getON().getItem());
            } else {
                onTrgt2.getItem().addAll(source.getON().getONItem());
            }
            target.setON(onTrgt2);
        }
        if (source.isSetPN()){
            HCIListHCIString pnTrgt3 = new HCIListHCIString();
            if(source.getPN().isSetItem()){
                pnTrgt3.getItem().addAll(source.getPN().getItem());
            } else {
                pnTrgt3.getItem().addAll(source.getPN().getPNItem());
            }
            target.setPN(pnTrgt3);
        }
        if (source.isSetXV()){
            HCIListHCIString xvTrgt4 = new HCIListHCIString();
            if(source.getXV().isSetItem()){
                xvTrgt4.getItem().addAll(source.getXV().getItem());
            } else {
                xvTrgt4.getItem().addAll(source.getXV().getXVItem());
            }
            target.setXV(xvTrgt4);
        }
        // The copies are complete before this call, so customization receives a target already
        // holding the four converted lists.
        target = (HCIFareEntity) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
