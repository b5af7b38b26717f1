/*
 * Converts one HCIHimMessage into a new HCIHimMessage for a target variant, copying only the
 * fields that the source flags as set. Reference lists are copied entry by entry as the same
 * objects. Nested objects such as the day patterns, the geometry and the publication channels go
 * through whatever transformer the base class returns for their runtime class and the target
 * variant's version and extension. The five default-value fields are either copied from the source
 * or reset to fixed values. The base class customization hook then runs and may replace or drop
 * the result, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17 extends HCITransformer<HCIHimMessage> {

    protected HCIHimMessageTransformerV1_17(HCIRegistry registries) {
      super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIHimMessage target){
    }

    /**
     * Both flags are passed unchanged to every nested transform call in this method, so one
     * setting applies to the whole message tree being converted.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {
        // A null source yields null before anything else runs, which is why the list loops below
        // test each converted item for null.
        if (source == null) {
            return null;
        }

        // Fields the source does not flag as set keep whatever the HCIHimMessage constructor gives
        // them; only the five default fields are written on every call.
        HCIHimMessage target = new HCIHimMessage();

        // ======== WRAPPER =========
        if (source.isSetAffProdRefL()) {
            // A source wrapper may hold its entries in item or in the alternate list, but the
            // target always receives them in item, so readers of the result need to check only one
            // list. Entries are added by reference without conversion, so source and target share
            // the same ProductRef objects. If item is not set, the alternate list is used even
            // when it is empty, and the target wrapper is still set.
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else { // fall back to the alternate item list
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
            // The transformer is chosen by the runtime class of cDays and by the target variant.
            // If it returns null, the target's cDays is set to null rather than left untouched.
            target.setCDays(
                    getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getCDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }

        if (source.isSetEdgeRefL()) {
            // Same item-or-alternate normalisation as affProdRefL, and the edge references are
            // again shared between source and target.
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {   // fall back to the alternate item list
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {   // fall back to the alternate item list
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetPolyG()) {
            // The geometry is converted through a looked-up transformer rather than copied, in the
            // same way as cDays.
            target.setPolyG(
                    getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getPolyG(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }

        if (source.isSetPubChL()) {
            // Unlike the reference lists, the channels are converted one by one.
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    // The lookup is done per item, so each element's own runtime class picks its
                    // transformer.
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so a source list of three channels where one
                    // converts to null gives a target list of two.
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else { // fall back to the alternate item list
                // Mirrors the loop above but reads the alternate list; the results still land in
                // the target's item list.
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            // Remark references follow the same item-or-alternate copy as the other reference
            // wrappers, shared by reference.
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {   // fall back to the alternate item list
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        if (source.isSetVDays()) {
            target.setVDays(
                    getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getVDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }

        // ======= SIMPLE =========
        if (copyDefaultValues) {
          // With copyDefaultValues the source's default is taken as it stands. Without it, a fixed
          // value is written. For example, a source actDefault of false becomes true in the target
          // when the flag is false.
          target.setActDefault(source.getActDefault());
        } else {
          target.setActDefault(true);
        }

        if (source.isSetAct()) {
          // The act value itself is copied only when the source sets it, independent of how
          // actDefault was filled above.
          target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
          target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltStart()) {
          target.setAltStart(source.getAltStart());
        }

        if (copyDefaultValues) {
          target.setCatDefault(source.getCatDefault());
        } else {
          // Without copyDefaultValues, catDefault is forced to 0 whatever the source holds.
          target.setCatDefault(0);
        }

        if (source.isSetCat()) {
          target.setCat(source.getCat());
        }

        if (source.isSetComp()) {
          target.setComp(source.getComp());
        }

        if (copyDefaultValues) {
          target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
          // Same choice for displayHeadDefault, whose fixed value is false.
          target.setDisplayHeadDefault(false);
        }

        if (source.isSetDisplayHead()) {
          target.setDisplayHead(source.isDisplayHead());
        }

        if (source.isSetEDate()) {
          target.setEDate(source.getEDate());
        }

        if (source.isSetETime()) {
          target.setETime(source.getETime());
        }

        if (source.isSetFIdx()) {
          target.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX()) {
          target.setFLocX(source.getFLocX());
        }

        if (source.isSetHead()) {
          target.setHead(source.getHead());
        }

        if (source.isSetHid()) {
          target.setHid(source.getHid());
        }

        if (source.isSetIcoX()) {
          target.setIcoX(source.getIcoX());
        }

        if (source.isSetLModDate()) {
          target.setLModDate(source.getLModDate());
        }

        if (source.isSetLModTime()) {
          target.setLModTime(source.getLModTime());
        }

        if (source.isSetLead()) {
          target.setLead(source.getLead());
        }

        if (source.isSetOutput()) {
          target.setOutput(source.getOutput());
        }

        if (copyDefaultValues) {
          target.setPrioDefault(source.getPrioDefault());
        } else {
          // For example, a source prioDefault of 50 with copyDefaultValues false gives 100 in the
          // target, while with the flag true it stays 50.
          target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
          target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
          target.setProdDefault(source.getProdDefault());
        } else {
          // prodDefault follows the same rule, with a fixed value of 0.
          target.setProdDefault(0);
        }

        if (source.isSetProd()) {
          target.setProd(source.getProd());
        }

        if (source.isSetPub()) {
          target.setPub(source.getPub());
        }

        if (source.isSetSDate()) {
          target.setSDate(source.getSDate());
        }

        if (source.isSetSTime()) {
          target.setSTime(source.getSTime());
        }

        if (source.isSetTIdx()) {
          target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
          target.setTLocX(source.getTLocX());
        }

        if (source.isSetTckr()) {
          target.setTckr(source.getTckr());
        }

        if (source.isSetText()) {
          target.setText(source.getText());
        }


        // The hook runs after every field is copied, so it sees a fully populated target. Its
        // return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the customization returned null, and otherwise runs only on
        // request, after customization.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }

        // The result is null either for a null source or when the customization hook returned
        // null.
        return target;
    }
}
