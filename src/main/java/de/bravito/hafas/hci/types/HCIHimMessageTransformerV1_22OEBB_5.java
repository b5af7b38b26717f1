/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, field by field.
 * Reference lists are copied as shallow element lists. Nested objects and the impact and channel
 * lists are passed to transformers looked up by each element's runtime class and the target
 * variant's version and extension. Four default flags are either copied or reset to fixed values,
 * depending on copyDefaultValues. The filled target then goes through callCustomization, and after
 * that the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; all per-call state lives in local variables of transform, so one
 * instance can serve repeated calls.
 */
public class HCIHimMessageTransformerV1_22OEBB_5 extends HCITransformer<HCIHimMessage> {

    /**
     * Only hands the registry to HCITransformer; nothing else is set up here.
     */
    protected HCIHimMessageTransformerV1_22OEBB_5(HCIRegistry registries){
         super(registries);
    }
    /**
     * Has an empty body, so a call leaves the target as it is; transform calls it only when the
     * flag is set and the customized target is non-null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Returns a new object and never writes to source; nested transform calls get the same
     * variants and flags, so the two flags apply through the whole tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so the null result passes up to callers
        // such as the list loops below, which then skip it.
        if(source == null) {
            return null;
        }
        // Starts empty; any field the source has not set keeps whatever state the HCIHimMessage
        // constructor gives it.
        HCIHimMessage target = new HCIHimMessage();
        // Reference lists are copied shallowly: the new list holds the same element objects as the
        // source, with no transformer applied to them.
        if(source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // A single nested object is converted by its own transformer, and the result is stored as
        // returned, even if that is null.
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
        // Unlike the reference lists, each impact is converted by a transformer chosen for that
        // element's own class, so mixed subclasses in one list are each handled by their own
        // transformer.
        if(source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for(final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter: three source
                    // impacts, one converted to null, give two target impacts in the original
                    // order.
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
        // Channels follow the same per-element conversion and null filtering as impacts, reading
        // from item or from the pubChL item accessor.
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
        // Default flags are always written, whether or not the source set them: copied when
        // copyDefaultValues is true, else reset to fixed values.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The act value itself is copied only when set in the source, independently of the default
        // flag written just above.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // From here on, scalar fields are copied by value only when set; an unset source field
        // leaves the target field untouched.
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
        // With copyDefaultValues false the display-head default becomes false, even if the source
        // had it set to true.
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
        // For example, a source prio default of 50 stays 50 when copyDefaultValues is true, but
        // becomes 100 when it is false.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // With copyDefaultValues false the prod default becomes 0, whatever the source held.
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
        // Runs after every field is copied, so customization sees the fully built target; its
        // return value replaces target and is what the caller gets.
        target =  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so it checks the object actually returned; a null result skips
        // the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source if customization returned null.
        return target;
    }
}
