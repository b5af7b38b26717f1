/*
 * Converts an HCIHimMessage into a fresh instance for a target HCI variant by copying each field
 * the source has set. Reference lists are copied as shallow element lists. Single nested objects,
 * impacts and publication channels are each converted by a transformer looked up from the
 * element's class and the target variant's version and extension. Null list results are dropped.
 * The default flags for act, display head, prio and prod are copied or forced to fixed values by
 * copyDefaultValues. Customization runs on the finished target, then the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no instance state beyond what HCITransformer holds, so calls do not affect each other
 * through this object.
 */
public class HCIHimMessageTransformerV1_22OEBB_6 extends HCITransformer<HCIHimMessage> {

    /**
     * Forwards the registry to the superclass and does nothing else.
     */
    protected HCIHimMessageTransformerV1_22OEBB_6(HCIRegistry registries){
         super(registries);
    }
    /**
     * Its body is empty, so the required-field step does not change the target; it is called only
     * when requested and the target is non-null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Never modifies source; the variants and both flags are passed unchanged into every nested
     * transform call, so nested objects follow the same rules.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns early for null, so a null source gives null without creating a target or looking
        // up any transformer.
        if(source == null) {
            return null;
        }
        // Fields left unset in the source are not written, so they keep this new object's initial
        // state.
        HCIHimMessage target = new HCIHimMessage();
        // The product reference list gets the same element objects as the source: a new list with
        // no copy of its elements.
        if(source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Converted through the transformer matched to the object's runtime class; a null result
        // is still set on the target.
        if(source.isSetCDays()) {
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if(source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Each impact goes through a transformer picked for its own class rather than a single
        // shared one, so subclass elements are each converted by their own transformer.
        if(source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for(final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results means a source list with four impacts, two of which
                    // convert to null, yields a target list of two, with order kept.
                    if(item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels are converted element by element like impacts, reading item when set or else
        // the pubChL item accessor.
        if(source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for(final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if(source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Written on every call: when copyDefaultValues is false the act default is true
        // regardless of the source.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Copied separately from its default, and only when the source has set it.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // The remaining scalar fields are copied by value, each only when the source reports it as
        // set.
        if(source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if(source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // When copyDefaultValues is false the display-head default is false, overriding any source
        // value.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if(source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if(source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if(source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if(source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if(source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
        }
        // Example: with copyDefaultValues false a source prio default of 250 is replaced by 100;
        // with it true, 250 is kept.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // When copyDefaultValues is false the prod default becomes 0, otherwise the source value
        // is copied.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if(source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if(source.isSetPub()) {
            target.setPub(source.getPub());
        }
        if(source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if(source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if(source.isSetText()) {
            target.setText(source.getText());
        }
        if(source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        // Customization sees the target only after every field above is copied, and whatever it
        // returns replaces target.
        target =  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks the customized result, not the pre-customization object, and only when the flag
        // is set and the result is non-null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null for a non-null source if customization returned null.
        return target;
    }
}
