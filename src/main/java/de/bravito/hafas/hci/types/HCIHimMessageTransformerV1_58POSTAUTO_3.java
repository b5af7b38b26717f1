/*
 * Builds a new HCIHimMessage from a source HCIHimMessage for a given target variant, copying every
 * field that the source reports as set. Nested structured values (journeys, impacts, channels,
 * texts, service days, polyline group, base type) are not copied directly. Each is passed to a
 * transformer chosen by its runtime class and by the target variant's version and extension.
 * Reference lists and int lists are copied with addAll, and the four default-valued settings are
 * either taken from the source or reset, depending on copyDefaultValues. After all fields are
 * filled, callCustomization may adjust or replace the result, and only then are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that uses the inherited getTransformerFor and callCustomization to
 * delegate nested values and post-processing.
 */
public class HCIHimMessageTransformerV1_58POSTAUTO_3
        extends HCITransformer<HCIHimMessage>
{
    /**
     * The registry is handed to HCITransformer unchanged. The constructor is protected, so
     * instances are made from the same package or from subclasses.
     */
    protected HCIHimMessageTransformerV1_58POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks required fields of given target instance.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * Fields are handled in a fixed sequence: list and nested fields first, then defaults and
     * scalar fields, then customization and the required-field check. The same sourceVariant,
     * targetVariant and both flags are passed to every nested transform, so the whole object graph
     * is converted with one consistent setting.
     */
    @SuppressWarnings("")
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without creating a target, and nested transformers may also
        // return null, which is why their results are null-checked below.
        if (source == null) return null;

        // Fields whose isSet check fails are never touched here, so in the result they keep
        // whatever a freshly constructed HCIHimMessage holds.
        HCIHimMessage target = new HCIHimMessage();

        // VectorHCIJourney has ['item']
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The wrapper's generic item list takes priority; only when it is unset are the
            // field-specific getAffJnyLItem entries read. Either way the converted journeys go
            // into the target's item list, so a source holding 2 journeys only in affJnyLItem ends
            // up with 2 journeys in item.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney _iter_: source.getAffJnyL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // of HCIJourney is converted by its own transformer, and the cast relies on
                    // that transformer returning an HCIJourney.
                    HCIJourney _item_ = (HCIJourney)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so 3 source journeys with
                    // one null result give a target list of 2.
                    if (_item_ != null) {
                        affJnyL.getItem().add(_item_);
                    }
                }
            } else {
                for (HCIJourney _iter_: source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney _item_ = (HCIJourney)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        affJnyL.getItem().add(_item_);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // ListHCIProductRef has ['item']
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // addAll copies the element references, not copies of the elements, so the source
                // and target lists share the same product reference objects.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // Service days are converted through their own transformer, and a null result from it
            // is stored as is.
            target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ListHCIHimMessageCategoryRef has ['item']
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // ListHCIHimMessageRef has ['item']
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // VectorHCIHimMessageEdgeRef has ['item']
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // VectorHCIHimMessageEventRef has ['item']
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // ListHCIGenericTagRef has ['item']
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // ListHCIHimImpact has ['item']
        if (source.isSetImpactL()) {
            // Impacts, like journeys, channels and texts, are converted one by one rather than
            // shared, unlike the reference lists around them.
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact _iter_: source.getImpactL().getItem()) {
                    HCIHimImpact _item_ = (HCIHimImpact)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        impactL.getItem().add(_item_);
                    }
                }
            } else {
                for (HCIHimImpact _iter_: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact _item_ = (HCIHimImpact)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        impactL.getItem().add(_item_);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is converted through its own transformer with the same variants
            // and flags.
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ListHCIHimMessageChannel has ['item']
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel _iter_: source.getPubChL().getItem()) {
                    HCIHimMessageChannel _item_ = (HCIHimMessageChannel)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        pubChL.getItem().add(_item_);
                    }
                }
            } else {
                for (HCIHimMessageChannel _iter_: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel _item_ = (HCIHimMessageChannel)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        pubChL.getItem().add(_item_);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // ListHCIRemarkRef has ['item']
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // VectorHCIHimMessageRegionRef has ['item']
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // ListHCIHimMessageText has ['item']
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText _iter_: source.getTexts().getItem()) {
                    HCIHimMessageText _item_ = (HCIHimMessageText)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        texts.getItem().add(_item_);
                    }
                }
            } else {
                for (HCIHimMessageText _iter_: source.getTexts().getTextsItem()) {
                    HCIHimMessageText _item_ = (HCIHimMessageText)getTransformerFor(_iter_.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter_,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item_ != null) {
                        texts.getItem().add(_item_);
                    }
                }
            }
            target.setTexts(texts);
        }
        // ListHCIInt has ['item']
        if (source.isSetUicL()) {
            // Integer values are added as the same boxed objects the source list holds.
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // default value: true
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // The act value itself is copied only when set, independently of the default handled just
        // above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetBaseType()) {
            // The base type goes through a transformer like the other structured fields, not a
            // plain assignment.
            target.setBaseType((HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBaseType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }

        // default value: false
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

        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }

        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }

        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // default value: 100
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        // An explicitly set priority is copied after the default, so both the default and the
        // explicit value reach the target.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // default value: 0
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }

        if (source.isSetProd()) {
            target.setProd(source.getProd());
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

        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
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

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }


        // Customization runs after every field is filled, so it sees the complete target and may
        // modify it, replace it or return null. The cast assumes any replacement is still an
        // HCIHimMessage.
        target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the object that customization returned, and only if it is
        // non-null and the caller asked for the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null when the source was null or when customization returned null.
        return target;
    }
}
