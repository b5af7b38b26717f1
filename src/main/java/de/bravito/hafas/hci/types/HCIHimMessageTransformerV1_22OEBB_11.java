/*
 * Converts one HCIHimMessage into a new HCIHimMessage for a target HCIVariant, copying only what
 * the source marks as set. Lists of plain references are copied element by element. Nested objects
 * and the elements of the impact and channel lists go through the transformer that
 * getTransformerFor finds for their runtime class and the target version and extension. The four
 * default fields are then resolved, and the remaining scalar fields are copied. Finally
 * callCustomization may adjust or replace the result, and the required-field check runs only on a
 * non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: each transform call builds its target from the arguments alone, so
 * concurrent calls share nothing through this object.
 */
public class HCIHimMessageTransformerV1_22OEBB_11
    extends HCITransformer<HCIHimMessage>
{


    /**
     * The registry is handed straight to HCITransformer, whose getTransformerFor is what the
     * nested and list-element conversions below rely on.
     */
    protected HCIHimMessageTransformerV1_22OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks required fields of target (transformed) instance.
     *
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Returns null for a null source; otherwise the result is always a freshly created message,
     * unless callCustomization swaps it for another instance or null.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits before any lookup or customization hook runs.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        //lists first
        if (source.isSetAffProdRefL()) {
            // Reference lists are copied shallowly: the elements are added as they are, with no
            // transformer applied, so source and target hold the same element objects inside new
            // containers.
            HCIListHCIProductRef AffProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                AffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // When the item list is not flagged as set, the elements come from the
                // list-specific accessor instead; only one of the two lists ever feeds the copy.
                AffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(AffProdRefL);
        }
        if (source.isSetCDays()) {
                // The transformer is chosen by the runtime class of the value and the target
                // version and extension, so a subclass instance is converted by its own
                // transformer; whatever it returns, null included, is stored unchanged.
                target.setCDays((HCIServiceDays)((HCITransformer) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef CatRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                CatRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                CatRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(CatRefL);
        }
        if (source.isSetEdgeRefL()) {
            // EdgeRefL is held in a vector type rather than a list type, but it is filled in the
            // same shallow way.
            HCIVectorHCIHimMessageEdgeRef EdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                EdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                EdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(EdgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef EventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                EventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                EventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(EventRefL);
        }
        if (source.isSetImpactL()) {
            // Unlike the reference lists, each impact is converted by its own transformer before
            // it is added.
            HCIListHCIHimImpact ImpactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than stored, so the target list can be
                    // shorter: three source impacts, one of which converts to null, yield a target
                    // list of two.
                    if (item != null) {
                        ImpactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ImpactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(ImpactL);
        }
        if (source.isSetPolyG()) {
                // The polyline group follows the same single-object rule as the service days: a
                // per-class transformer, with its result stored as is.
                target.setPolyG((HCIPolylineGroup)((HCITransformer) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            // Channels are converted one by one and null results are skipped, just like the
            // impacts above.
            HCIListHCIHimMessageChannel PubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        PubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        PubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(PubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef RRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                RRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(RRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef RegionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                RegionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                RegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(RegionRefL);
        }
        if (source.isSetVDays()) {
                // The second service-days field is converted independently of CDays, each through
                // its own transformer lookup.
                target.setVDays((HCIServiceDays)((HCITransformer) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field is written whether or not the source sets it: with copyDefaultValues
        // the source's default is taken over, otherwise a fixed value is used (true here, false
        // for displayHead, 100 for prio, 0 for prod).
        if (copyDefaultValues) target.setActDefault(source.getActDefault()); else target.setActDefault(true);
        // The explicit value is applied after its default and only when set, so an unset flag on
        // the source leaves the target's flag unset too.
        if (source.isSetAct()) target.setAct(source.isAct());
        // Scalar fields are copied only when the source flags them as set; any field not set on
        // the source stays unset on the target rather than receiving a value.
        if (source.isSetAltEnd()) target.setAltEnd(source.getAltEnd());
        if (source.isSetAltSection()) target.setAltSection(source.getAltSection());
        if (source.isSetAltStart()) target.setAltStart(source.getAltStart());
        if (source.isSetComp()) target.setComp(source.getComp());
        if (copyDefaultValues) target.setDisplayHeadDefault(source.getDisplayHeadDefault()); else target.setDisplayHeadDefault(false);
        if (source.isSetDisplayHead()) target.setDisplayHead(source.isDisplayHead());
        if (source.isSetEDaily()) target.setEDaily(source.getEDaily());
        if (source.isSetEDate()) target.setEDate(source.getEDate());
        if (source.isSetETime()) target.setETime(source.getETime());
        if (source.isSetFIdx()) target.setFIdx(source.getFIdx());
        if (source.isSetFLocX()) target.setFLocX(source.getFLocX());
        if (source.isSetHead()) target.setHead(source.getHead());
        if (source.isSetHid()) target.setHid(source.getHid());
        if (source.isSetIcoX()) target.setIcoX(source.getIcoX());
        if (source.isSetLModDate()) target.setLModDate(source.getLModDate());
        if (source.isSetLModTime()) target.setLModTime(source.getLModTime());
        if (source.isSetLead()) target.setLead(source.getLead());
        if (source.isSetOutput()) target.setOutput(source.getOutput());
        if (source.isSetPolyX()) target.setPolyX(source.getPolyX());
        // Example: with copyDefaultValues false and a source prio of 50, the target ends up with
        // prioDefault 100 and prio 50; if the source prio is unset, the target has prioDefault 100
        // and no prio.
        if (copyDefaultValues) target.setPrioDefault(source.getPrioDefault()); else target.setPrioDefault(100);
        if (source.isSetPrio()) target.setPrio(source.getPrio());
        if (copyDefaultValues) target.setProdDefault(source.getProdDefault()); else target.setProdDefault(0);
        if (source.isSetProd()) target.setProd(source.getProd());
        if (source.isSetPub()) target.setPub(source.getPub());
        if (source.isSetSDaily()) target.setSDaily(source.getSDaily());
        if (source.isSetSDate()) target.setSDate(source.getSDate());
        if (source.isSetSTime()) target.setSTime(source.getSTime());
        if (source.isSetTIdx()) target.setTIdx(source.getTIdx());
        if (source.isSetTLocX()) target.setTLocX(source.getTLocX());
        if (source.isSetTckr()) target.setTckr(source.getTckr());
        if (source.isSetText()) target.setText(source.getText());
        if (source.isSetTextInternal()) target.setTextInternal(source.getTextInternal());

        //call customization transformation after simple field and list mapping is done
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //check required fields
        if (checkRequiredFields && (target != null)) {
            // Runs only after customization, so it checks the final object, and is skipped when
            // the hook returned null.
            checkRequiredFields(target);
        }

        // The caller receives whatever callCustomization produced, which may be null even for a
        // non-null source.
        return target;
    }

}
