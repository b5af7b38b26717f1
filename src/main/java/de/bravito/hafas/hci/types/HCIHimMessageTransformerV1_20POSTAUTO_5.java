/*
 * Builds a new HCIHimMessage for a target variant by copying, field by field, only what the source
 * reports as set. Reference lists are copied element for element without conversion. Nested
 * objects and the elements of the impact and channel lists go through the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension. Four
 * default fields take either the source's defaults or fixed values, depending on
 * copyDefaultValues. The result then passes through callCustomization, and the required-field hook
 * runs last, on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; getTransformerFor and callCustomization used below are inherited
 * from HCITransformer.
 */
public class HCIHimMessageTransformerV1_20POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to the superclass; nothing else is stored here.
     */
    protected HCIHimMessageTransformerV1_20POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, and only when checkRequiredFields is true
     * and the customized target is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * Returns null for a null source; otherwise returns a freshly built message, which
     * callCustomization may replace or turn into null. Fields not set on the source stay unset by
     * this method, apart from the four default fields, which are assigned in every case.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields not touched below stay as a new HCIHimMessage leaves them.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // Items come from getItem when isSetItem is true, otherwise from getAffProdRefLItem.
            // For example, a source list with getItem unset whose alternate accessor holds two
            // refs yields a target list of those two refs under getItem. Elements are added as
            // they are, with no transformer.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            ;
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The nested transformer is picked by the value's runtime class and the target's
            // version and extension, and its result is stored even when it is null.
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
        // Unlike the reference lists, each impact is converted by its own transformer before it is
        // added.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    ;
                    // Elements the nested transformer turns into null are dropped, so the target
                    // list can be shorter than the source; three impacts with one converted to
                    // null give a list of two.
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
        // Channels get the same per-element conversion and null-dropping as the impact list.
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
        // Converted like cDays, with the transformer chosen by runtime class and target variant.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        ;
        // The default is assigned whether or not the source sets it: with copyDefaultValues the
        // source's default is taken, otherwise the fixed value true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit act value is copied separately and only when set, so the target can hold
        // both a default and an explicit value.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        ;
        // Plain scalar fields from here on are copied only when the source marks them as set;
        // unset ones are not written on the target.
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
        // Without copyDefaultValues, displayHeadDefault is fixed at false.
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
        // For example, with copyDefaultValues false and a source prioDefault of 50, the target
        // gets 100; with it true, the target gets 50. Prio itself is copied below only if it is
        // set.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        ;
        // Without copyDefaultValues, prodDefault is set to 0 regardless of the source.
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
        // Customization runs after every field is copied, so it sees the complete target. Its
        // return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers a customization that returned null; validation is then skipped and
        // null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
