/*
 * Copies an HCIFareEntity field by field for a variant change, then runs the inherited
 * customization step on the partly filled target. Each of ID, ON, PN and XV that is set in the
 * source gets a new HCIListHCIString whose own per-field list (getIDItem, getONItem and so on)
 * receives the source entries. Those entries come from the source's getItem list when isSetItem is
 * true, and from the matching per-field list otherwise. Unset source fields stay null in the
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareEntityTransformerV1_11 extends HCITransformer<HCIFareEntity> {

    protected HCIFareEntityTransformerV1_11(HCIRegistry registries) {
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
            // Example: when the source ID reports isSetItem true, its getItem entries are appended
            // to the new list's getIDItem; otherwise its getIDItem entries are appended there
            // instead.
            if(source.getID().isSetItem()){
                idTrgt1.getIDItem().addAll(source.getID().getItem());
            } else {
                idTrgt1.getIDItem().addAll(source.getID().getIDItem());
            }
            target.setID(idTrgt1);
        }
        if (source.isSetON()){
            HCIListHCIString onTrgt2 = new HCIListHCIString();
            if(source.getON().isSetItem()){
                onTrgt2.getONItem().addAll(source.getON().getItem());
            } else {
                onTrgt2.getONItem().addAll(source.getON().getONItem());
            }
            target.setON(onTrgt2);
        }
        if (source.isSetPN()){
            HCIListHCIString pnTrgt3 = new HCIListHCIString();
            if(source.getPN().isSetItem()){
                pnTrgt3.getPNItem().addAll(source.getPN().getItem());
            } else {
                pnTrgt3.getPNItem().addAll(source.getPN().getPNItem());
            }
            target.setPN(pnTrgt3);
        }
        if (source.isSetXV()){
            HCIListHCIString xvTrgt4 = new HCIListHCIString();
            if(source.getXV().isSetItem()){
                xvTrgt4.getXVItem().addAll(source.getXV().getItem());
            } else {
                xvTrgt4.getXVItem().addAll(source.getXV().getXVItem());
            }
            target.setXV(xvTrgt4);
        }
        // Customization runs only after all four copies, so it receives a target that already
        // holds the copied lists.
        target = (HCIFareEntity) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
