/*
 * Converts one HIM message object into a new instance for a target variant, field by field.
 * transform reads each field only when the source marks it as set. It copies plain values directly
 * and copies reference lists into fresh wrappers. Nested structures go through the transformer
 * that the inherited getTransformerFor returns for their runtime class and the target version and
 * extension: journeys, impacts, channels, texts, service days, the polyline group and the base
 * type. Default-value fields are handled apart from their set-flagged counterparts, and after all
 * fields are copied the inherited callCustomization may adjust or replace the result before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMessage, so transform both accepts and returns that type, and the result of
 * callCustomization is cast back to it.
 */
public class HCIHimMessageTransformerV1_50OEBB_12 extends HCITransformer<HCIHimMessage> {


    /**
     * The registry is only passed on to HCITransformer; this class declares no fields of its own.
     */
    protected HCIHimMessageTransformerV1_50OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * Both variants are forwarded unchanged to every nested transform and to callCustomization,
     * while only targetVariant's version and extension pick the nested transformers. The two flags
     * are forwarded as well, so nested objects follow the same default and validation policy as
     * the message.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null message yields null rather than an empty object, and no other work is done.
        if (source == null) return null;
        // The target starts empty; any field whose isSet check fails below stays unset in it
        // rather than being copied as null.
        HCIHimMessage target = new HCIHimMessage();



        // List wrappers expose two backing lists: when the generic item list is set it is read,
        // otherwise the field-specific list (here getAffJnyLItem) is read instead. Either way the
        // target stores its entries under getItem, so a source in the field-specific form comes
        // out in the generic form. If the source wrapper is set but the chosen list is empty, the
        // target still receives an empty wrapper.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // Each journey is converted by the transformer looked up for its own runtime
                    // class, so a subclass of HCIJourney is dispatched to its specific
                    // transformer; the cast throws ClassCastException if that transformer returns
                    // another type.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A journey whose transform returns null is left out, so the target list can
                    // be shorter than the source list; for example three source journeys with one
                    // null result give two target journeys, in their original order.
                    if (item != null) affJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) affJnyL.getItem().add(item);
                }
            }

            target.setAffJnyL(affJnyL);

        }

        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            if (source.getAffProdRefL().isSetItem()) {
                // Product references are not transformed: addAll puts the same element objects
                // into the new list, so source and target share them and a later change to one
                // element is visible through both messages.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);

        }

        if (source.isSetCDays()) {

            // Single nested objects are converted like list elements, by a transformer chosen from
            // their runtime class, and the result is stored even when it is null.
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

        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }

            target.setChildMsgRefL(childMsgRefL);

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

        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            target.setGTagXL(gTagXL);

        }

        // Impacts, publication channels and texts follow the same per-element
        // transform-and-drop-null pattern as journeys, while the other lists around them are
        // copied by reference like the product references.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) impactL.getItem().add(item);
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) impactL.getItem().add(item);
                }
            }

            target.setImpactL(impactL);

        }

        if (source.isSetPolyG()) {

            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) pubChL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) pubChL.getItem().add(item);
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

        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) texts.getItem().add(item);
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) texts.getItem().add(item);
                }
            }

            target.setTexts(texts);

        }

        // The integer list is copied with addAll like the reference lists; its elements are not
        // transformed.
        if (source.isSetUicL()) {
            HCIListHCIInt uicL = new HCIListHCIInt();

            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }

            target.setUicL(uicL);

        }

        if (source.isSetVDays()) {

            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // Default fields are written on every call, whether or not the source marks them as set.
        // With copyDefaultValues the source's default is carried over; without it a fixed value is
        // used, here true. Example: a source whose actDefault is false gives false when the flag
        // is true, and true when the flag is false.
        if (copyDefaultValues) target.setActDefault(source.getActDefault()); else target.setActDefault(true);


        // The explicit act flag is separate from actDefault and is copied only when the source
        // marks it as set.
        if (source.isSetAct()) target.setAct(source.isAct());


        // From here on, plain scalar and string fields are copied as they are when set, with no
        // conversion.
        if (source.isSetAltEnd()) target.setAltEnd(source.getAltEnd());


        if (source.isSetAltSection()) target.setAltSection(source.getAltSection());


        if (source.isSetAltStart()) target.setAltStart(source.getAltStart());


        // Unlike the plain values around it, the base type is passed through a looked-up
        // transformer rather than copied directly.
        if (source.isSetBaseType()) target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        if (source.isSetComp()) target.setComp(source.getComp());


        if (source.isSetCstm()) target.setCstm(source.getCstm());


        // Without copyDefaultValues the head-display default is forced to false, whatever the
        // source holds.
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


        if (source.isSetMatchGeoDataX()) target.setMatchGeoDataX(source.getMatchGeoDataX());


        if (source.isSetOutput()) target.setOutput(source.getOutput());


        if (source.isSetParMsgRefX()) target.setParMsgRefX(source.getParMsgRefX());


        // The priority default falls back to 100 when copyDefaultValues is false; for example a
        // source priority default of 50 stays 50 only when the flag is true and becomes 100
        // otherwise. An explicitly set prio on the next line is copied in both cases.
        if (copyDefaultValues) target.setPrioDefault(source.getPrioDefault()); else target.setPrioDefault(100);


        if (source.isSetPrio()) target.setPrio(source.getPrio());


        // The product default falls back to 0 when copyDefaultValues is false, in the same way as
        // the priority default.
        if (copyDefaultValues) target.setProdDefault(source.getProdDefault()); else target.setProdDefault(0);


        if (source.isSetProd()) target.setProd(source.getProd());


        if (source.isSetSDaily()) target.setSDaily(source.getSDaily());


        if (source.isSetSDate()) target.setSDate(source.getSDate());


        if (source.isSetSTime()) target.setSTime(source.getSTime());


        if (source.isSetSrc()) target.setSrc(source.getSrc());


        if (source.isSetTIdx()) target.setTIdx(source.getTIdx());


        if (source.isSetTLocX()) target.setTLocX(source.getTLocX());


        if (source.isSetTckr()) target.setTckr(source.getTckr());


        if (source.isSetText()) target.setText(source.getText());


        if (source.isSetTextInternal()) target.setTextInternal(source.getTextInternal());


        if (source.isSetUic()) target.setUic(source.getUic());



        // Customization runs after every field has been copied, so it sees the complete target;
        // whatever it returns replaces target, and the check below allows for a null result.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on request and only on a non-null result, and it
        // inspects the customized object rather than the raw copy.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The returned message can be null here when callCustomization returned null, even though
        // the source was not null.
        return target;
    }

}
