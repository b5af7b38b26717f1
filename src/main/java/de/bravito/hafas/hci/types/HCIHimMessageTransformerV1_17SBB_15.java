/*
 * Builds a new HCIHimMessage from a source message, copying each field the source marks as set and
 * leaving unset fields as a fresh object has them. Reference lists are rebuilt as new containers
 * holding the source items as they are. Publication channels, service days and polylines instead
 * go through transformers looked up for the target variant's version and extension, with both
 * variants and both flags passed down unchanged. The five default values are either copied or
 * reset to fixed numbers, depending on copyDefaultValues. The built target then passes through
 * callCustomization, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17SBB_15 extends HCITransformer<HCIHimMessage> {

    /**
     * Declares no fields of its own and passes the registry straight to the base constructor.
     */
    protected HCIHimMessageTransformerV1_17SBB_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and customization returned a non-null message,
     * but it performs no checks for this type.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any nested transformer or callCustomization
        // runs.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();

        // A new container is filled from the source's item list when that is set, and otherwise
        // from the alternate affProdRefLItem accessor; the target always stores them under item.
        // addAll copies element references, so the product refs are shared with the source rather
        // than cloned.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef extracted_affProdRefL;
            extracted_affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                extracted_affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                extracted_affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(extracted_affProdRefL);
        }

        // The nested transformer is chosen by the value's runtime class plus the target version
        // and extension, and its result is cast back to HCIServiceDays.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Edge and event references use the same shallow copy and the same choice between item and
        // the alternate accessor.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef extracted_edgeRefL;
            extracted_edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                extracted_edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                extracted_edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(extracted_edgeRefL);
        }

        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef extracted_eventRefL;
            extracted_eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                extracted_eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                extracted_eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(extracted_eventRefL);
        }

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the reference lists, each channel is transformed on its own, and null results are
        // dropped: three source channels, one of which transforms to null, give a target list of
        // two. A set but empty source list still gets an empty container assigned.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel extracted_pubChL;
            extracted_pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extracted_pubChL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extracted_pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(extracted_pubChL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef extracted_RRefL;
            extracted_RRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                extracted_RRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                extracted_RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(extracted_RRefL);
        }

        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef extracted_regionRefL;
            extracted_regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                extracted_regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                extracted_regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(extracted_regionRefL);
        }

        // Validity days are converted separately from cDays through the same class-based lookup.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues the source's own default is carried over; otherwise a fixed
        // value, here true, is written. The same choice follows for cat (0), displayHead (false),
        // prio (100) and prod (0), each written just before its matching value.
        if (copyDefaultValues) {
            target.setActDefault((source.getActDefault()));
        } else {
            target.setActDefault((true));
        }

        // Scalar fields are copied only when marked set, so an unset one stays as new
        // HCIHimMessage() left it.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (copyDefaultValues) {
            target.setCatDefault((source.getCatDefault()));
        } else {
            target.setCatDefault(0);
        }

        if (source.isSetCat()) {
            target.setCat(source.getCat());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (copyDefaultValues) {
            target.setDisplayHeadDefault((source.getDisplayHeadDefault()));
        } else {
            target.setDisplayHeadDefault((false));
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

        // Without copyDefaultValues, prioDefault is forced to 100 whatever the source held; a
        // source prioDefault of 50 becomes 100.
        if (copyDefaultValues) {
            target.setPrioDefault((source.getPrioDefault()));
        } else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
            target.setProdDefault((source.getProdDefault()));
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

        // Customization receives both source and built target, and its return value replaces
        // target; the null test below covers a null return.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Null comes back only from a null source or from callCustomization.
        return target;
    }
}
