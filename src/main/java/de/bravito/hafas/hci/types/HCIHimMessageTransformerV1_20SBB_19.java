/*
 * Builds a new HCIHimMessage from a source message for a target HCI variant, copying only the
 * fields the source marks as set. Reference lists are rebuilt in new containers whose elements are
 * carried over as they are. Service days, the polyline group and each channel are instead passed
 * to the transformer that the inherited lookup returns for their runtime class and the target
 * version and extension. One flag decides whether four default-value fields are copied or reset to
 * fixed values, and the result then goes through the customization hook and, on request, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_20SBB_19 extends HCITransformer<HCIHimMessage> {
    protected HCIHimMessageTransformerV1_20SBB_19(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * A null source gives null; otherwise a new object is returned. Both flags are passed
     * unchanged into every nested transform call, so one call applies the same checking and
     * default policy down the whole message tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means neither a transformer lookup nor the customization hook ever sees a
        // null source.
        if(source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // Every plain list field follows this shape: the source's item list is used if set,
        // otherwise its per-field alternate list, and either way the entries land in the target's
        // item list. Elements are added as the same references and not transformed, so a later
        // change to one ref object shows in both messages.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        // The transformer is looked up from the value's runtime class plus the target version and
        // extension, and its result is cast to the field's type and stored even if it is null.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, channels are transformed one by one and null results are
        // dropped, so the target list can be shorter. For example, three source channels where one
        // transforms to null give a target list of two.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false the act default is forced to true whatever the source
        // holds. The explicit act value below is copied separately and only if set.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }


        // From here on, scalar fields are copied only when set in the source; unset ones keep what
        // a new HCIHimMessage starts with.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }

        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }


        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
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

        // With the flag false the priority default becomes 100 even if the source's default was,
        // say, 50. An explicitly set prio is then copied on top, untouched by that choice.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetPub()) {
            target.setPub(source.getPub());
        }

        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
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

        // The hook receives both source and mapped target, and its return replaces target, so it
        // may swap in another object or null. The cast throws if it returns another type.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request and is skipped when the hook returned
        // null, which is then handed back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
