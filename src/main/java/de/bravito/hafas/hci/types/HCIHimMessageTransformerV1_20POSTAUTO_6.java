/*
 * Produces a fresh HCIHimMessage for a target variant, setting on it only the fields whose isSet
 * check passes on the source. Reference lists are copied item by item without conversion. Nested
 * values and the elements of the impact and channel lists are converted by the transformer looked
 * up for their runtime class and the target's version and extension. The four default fields are
 * filled either from the source or with fixed values, according to copyDefaultValues. The built
 * object is handed to callCustomization before the required-field hook runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; the lookup and customization helpers called below come from
 * HCITransformer.
 */
public class HCIHimMessageTransformerV1_20POSTAUTO_6 extends HCITransformer<HCIHimMessage> {

    /**
     * Passes the registry up to HCITransformer and keeps no state of its own.
     */
    protected HCIHimMessageTransformerV1_20POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, and only when checkRequiredFields is true and
     * customization left a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * A null source gives null. Any other source gives a new message built from its set fields,
     * which callCustomization may swap for another object or for null. The four default fields are
     * written on every path, from the source or from fixed values.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Anything not copied below keeps the state a new HCIHimMessage starts with.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // When isSetItem is false, the items are read from getAffProdRefLItem instead. Either
            // way they all land in the target's getItem list, unconverted. For example, two refs
            // held only through the alternate accessor end up as two entries under getItem.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            ;
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The result of the looked-up transformer is stored as is, including a null result.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            ;
            target.setCatRefL(catRefL);
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            ;
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }

            ;
            target.setEventRefL(eventRefL);
        }
        // Each impact is passed through the transformer for its runtime class and target variant
        // before it is added.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    ;
                    // A null conversion result is skipped rather than added; for example, four
                    // impacts with two converted to null leave two in the target list.
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    ;
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }

            ;
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channel list: per-element conversion and null-skipping as for impacts.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    ;
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    ;
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }

            ;
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            ;
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            ;
            target.setRegionRefL(regionRefL);
        }
        // Converted the same way as cDays.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        ;
        // copyDefaultValues picks the source's actDefault; otherwise true is written.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Act is copied on its own check, independent of the default written just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        ;
        // Scalars below are copied directly, each only when its isSet check passes; nothing is
        // written for unset ones.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        ;
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        ;
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        ;
        // Without copying, displayHeadDefault becomes false.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        ;
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        ;
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        ;
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        ;
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        ;
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        ;
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        ;
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        ;
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        ;
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        ;
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        ;
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        ;
        // For example, a source prioDefault of 30 is copied as 30 when copyDefaultValues is true
        // and replaced by 100 when it is false. Prio itself follows only if set.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        ;
        // Without copying, prodDefault becomes 0.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        ;
        if (source.isSetPub()) {
            target.setPub(source.getPub());
        }
        ;
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        ;
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        ;
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        ;
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        ;
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        ;
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        ;
        // Runs only after all fields are filled, so customization sees the full target. Its result
        // replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipping validation for a null target avoids passing null into the check; null is then
        // returned to the caller.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
