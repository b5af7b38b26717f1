/*
 * Converts an HCIHimMessage from one HCI variant into a newly built HCIHimMessage for a target
 * variant. The transform method walks the message field by field. Nested structured values and
 * elements of structured lists go to a transformer looked up by the element's runtime class plus
 * the target version and extension. Reference lists and scalar values are copied as they are. Four
 * defaulted fields take either the source's default or a fixed value, depending on
 * copyDefaultValues. After copying, a customization hook may replace the result, and the
 * required-field check runs only when asked for and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to a single source/target pairing for HCIHimMessage; it keeps no state beyond
 * what the HCITransformer base holds.
 */
public class HCIHimMessageTransformerV1_45OEBB_10
        extends HCITransformer<HCIHimMessage> {

    /**
     * Only hands the registry to the base class, which the transform method later relies on
     * through getTransformerFor.
     */
    protected HCIHimMessageTransformerV1_45OEBB_10(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Has an empty body, so asking transform to check required fields performs no validation for
     * this type.
     */
    private void checkRequiredFields(HCIHimMessage target){
        //nothing to do
    }

    /**
     * Builds the result field by field; unset source fields stay unset in the target, except the
     * four defaulted fields, which are always written.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup or the customization hook runs.
        if (source == null) {
            return null;
        }
        // A fresh target is created rather than mutating the source, so later steps never write
        // into the caller's object.
        HCIHimMessage target = new HCIHimMessage();
        
        // Journeys are structured, so each one is transformed individually instead of copied by
        // reference.
        if(source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source list may carry its elements either in the shared item collection or in
            // the field-specific one; isSetItem decides which is read, and the target always
            // receives them in its item collection.
            if(source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance gets its own transformer for the target version and extension.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped; for example, three source journeys where one
                    // transforms to null leave two in the target list, so indexes can shift.
                    if(item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        
        if(source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                // addAll places the same reference objects into the new list without transforming
                // them, so source and target share those elements.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        
        if(source.isSetCDays()) {
            // The transformed service days are set even if the transformer returns null.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetCatRefL()) {
            // Category references are copied as-is, following the same item-or-alternate choice as
            // the other lists.
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        
        if(source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        
        if(source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        
        if(source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        
        if(source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        
        // Impacts are transformed element by element, with null results skipped, like the journey
        // list.
        if(source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        
        if(source.isSetPolyG()) {
            // The polyline group is transformed through the transformer for its runtime class, not
            // copied.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Publication channels are transformed individually; null results are omitted from the
        // target list.
        if(source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        
        if(source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        
        // Message texts are transformed individually; the target list holds only non-null results.
        if(source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        
        if(source.isSetUicL()) {
            // Integer values are copied directly into a fresh list.
            HCIListHCIInt uicL = new HCIListHCIInt();
            if(source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        
        if(source.isSetVDays()) {
            // Valid days use the same transformation as cDays, so a null result is also assigned.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        // This default slot is written on both branches. For example, with copyDefaultValues false
        // and a source default of false, the target still gets true.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        
        // The explicit act value is copied only when present; otherwise the target keeps just the
        // default set above.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        
        if(source.isSetAltEnd()) {
            // Scalar values like this one are assigned directly, with no conversion between
            // variants.
            target.setAltEnd((source.getAltEnd()));
        }
        
        if(source.isSetAltSection()) {
            target.setAltSection((source.getAltSection()));
        }
        
        if(source.isSetAltStart()) {
            target.setAltStart((source.getAltStart()));
        }
        
        if(source.isSetBaseType()) {
            // The base type goes through a transformer chosen by its runtime class, like the other
            // structured fields.
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetComp()) {
            target.setComp((source.getComp()));
        }
        
        if(source.isSetCstm()) {
            target.setCstm((source.getCstm()));
        }
        
        // When defaults are not copied, the display-head default is fixed to false whatever the
        // source holds.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        
        // The explicit flag is copied separately from its default, so the target can carry both.
        if(source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        
        if(source.isSetEDaily()) {
            target.setEDaily((source.getEDaily()));
        }
        
        if(source.isSetEDate()) {
            target.setEDate((source.getEDate()));
        }
        
        if(source.isSetETime()) {
            target.setETime((source.getETime()));
        }
        
        if(source.isSetFIdx()) {
            target.setFIdx((source.getFIdx()));
        }
        
        if(source.isSetFLocX()) {
            target.setFLocX((source.getFLocX()));
        }
        
        if(source.isSetHead()) {
            target.setHead((source.getHead()));
        }
        
        if(source.isSetHid()) {
            target.setHid((source.getHid()));
        }
        
        if(source.isSetIcoX()) {
            target.setIcoX((source.getIcoX()));
        }
        
        if(source.isSetLModDate()) {
            target.setLModDate((source.getLModDate()));
        }
        
        if(source.isSetLModTime()) {
            target.setLModTime((source.getLModTime()));
        }
        
        if(source.isSetLead()) {
            target.setLead((source.getLead()));
        }
        
        if(source.isSetOutput()) {
            target.setOutput((source.getOutput()));
        }
        
        if(source.isSetParMsgRefX()) {
            target.setParMsgRefX((source.getParMsgRefX()));
        }
        
        // With copyDefaultValues false, the priority default becomes 100. For example, a source
        // default of 50 still yields 100, while true would carry 50 over.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        
        // An explicitly set priority is copied in addition to the default chosen above.
        if(source.isSetPrio()) {
            target.setPrio((source.getPrio()));
        }
        
        // When defaults are not copied, the product default is set to 0.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        
        if(source.isSetProd()) {
            target.setProd((source.getProd()));
        }
        
        if(source.isSetSDaily()) {
            target.setSDaily((source.getSDaily()));
        }
        
        if(source.isSetSDate()) {
            target.setSDate((source.getSDate()));
        }
        
        if(source.isSetSTime()) {
            target.setSTime((source.getSTime()));
        }
        
        if(source.isSetSrc()) {
            target.setSrc((source.getSrc()));
        }
        
        if(source.isSetTIdx()) {
            target.setTIdx((source.getTIdx()));
        }
        
        if(source.isSetTLocX()) {
            target.setTLocX((source.getTLocX()));
        }
        
        if(source.isSetTckr()) {
            target.setTckr((source.getTckr()));
        }
        
        if(source.isSetText()) {
            // Text fields are copied by reference; no text transformation happens here.
            target.setText((source.getText()));
        }
        
        if(source.isSetTextInternal()) {
            target.setTextInternal((source.getTextInternal()));
        }
        
        if(source.isSetUic()) {
            target.setUic((source.getUic()));
        }
        
            // The hook receives both the source and the fully populated target along with the
            // flags, and its return value replaces the target, which may make it null.
            target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The null guard is needed because customization may discard the target; validation
            // runs only when the caller asked for it.
            if(checkRequiredFields && target != null){
                checkRequiredFields(target);
            }
            // The returned object may be null if the customization hook returned null.
            return target;

    }
}
