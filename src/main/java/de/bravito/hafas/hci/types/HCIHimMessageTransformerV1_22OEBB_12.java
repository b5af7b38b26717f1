/*
 * Builds a new HCIHimMessage for a requested target HCIVariant by copying only the fields and
 * lists the source flags as set. Reference lists get new containers holding the source's own
 * elements. Service days, the polyline group, impacts and channels are converted by transformers
 * looked up per runtime class for the target version and extension. Default fields are settled
 * before their explicit values, and a customization hook gets the last word before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields, so each transform call works only on its arguments and the registry held by its
 * superclass.
 */
public class HCIHimMessageTransformerV1_22OEBB_12
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Passes the registry up to HCITransformer, which resolves the per-class transformers used for
     * nested values and list elements.
     */
    protected HCIHimMessageTransformerV1_22OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks required fields of target (transformed) instance.
     *
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * A null source yields null; any other source yields a new target unless the customization
     * hook returns something else.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Nothing is looked up or customized for a null source.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source leaves unset keeps the target's own
        // initial state.
        HCIHimMessage target = new HCIHimMessage();
        //lists first
        if (source.isSetAffProdRefL()) {
            // Only the container is new: product references are added as they are, so the target
            // list shares its element objects with the source.
            HCIListHCIProductRef AffProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                AffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // This fallback accessor is read only when the item list is not flagged as set;
                // the two are never merged.
                AffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(AffProdRefL);
        }
        if (source.isSetCDays()) {
                // A lookup keyed on the value's runtime class lets a subclass of the service-days
                // type be converted by its own transformer; a null result is passed to the setter
                // as is.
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
            // Edge references go into a vector container, but are still copied without conversion.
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
            // Each impact is passed through the transformer for its own class before it is kept.
            HCIListHCIHimImpact ImpactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact)((HCITransformer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results means the target can hold fewer impacts than the
                    // source: four sources with two null results give two.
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
                // A single nested object like the service days: one transformer lookup, with its
                // result stored directly.
                target.setPolyG((HCIPolylineGroup)((HCITransformer) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            // Channel elements are converted individually, and any that convert to null are left
            // out.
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
                // VDays is converted separately from CDays, each with its own lookup, even when
                // both hold the same class.
                target.setVDays((HCIServiceDays)((HCITransformer) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the target's defaults are forced to fixed values (act
        // true, displayHead false, prio 100, prod 0) instead of the source's defaults.
        if (copyDefaultValues) target.setActDefault(source.getActDefault()); else target.setActDefault(true);
        // Set after the default, and only when the source carries an explicit value.
        if (source.isSetAct()) target.setAct(source.isAct());
        // From here the remaining fields are copied one by one, each guarded by its own set flag.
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
        // Example: with copyDefaultValues true and a source whose prioDefault is 80 and whose prio
        // is unset, the target gets prioDefault 80 and no prio.
        if (copyDefaultValues) target.setPrioDefault(source.getPrioDefault()); else target.setPrioDefault(100);
        if (source.isSetPrio()) target.setPrio(source.getPrio());
        // The product default uses the same rule, falling back to 0 when defaults are not copied.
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
            // The check sees the object after customization and never runs on a null result.
            checkRequiredFields(target);
        }

        // This may be null even for a non-null source, if the customization hook returned null.
        return target;
    }

}
