/*
 * Converts an HCIHimMessage from one HCIVariant to another by building a new message and copying
 * over each field the source has set. Nested structured values (journeys, impacts, publication
 * channels, message texts, day patterns, the polygon and the base type) are each handed to a
 * transformer looked up by their runtime class and the target variant's version and extension.
 * Reference lists and scalar fields are copied as they are. Each list container may arrive in
 * element mode or in choice mode, and the target list is always filled through getItem. The four
 * defaulted fields (act, displayHead, prio, prod) are then settled, a customization hook may
 * replace the result, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage between the variants handled by this class; all conversion work
 * happens in transform.
 */
public class HCIHimMessageTransformerV1_51OEBB_13
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Passes the registry to the HCITransformer base class. The constructor is protected, so
     * instances come from the same package or from subclasses.
     */
    protected HCIHimMessageTransformerV1_51OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform, only when checkRequiredFields is true and the customized
     * target is non-null; its body contains no checks for this message type.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Builds the converted message field by field. Every per-field block is independent of the
     * others, so their order does not affect the result, apart from the customization and check
     * steps that must come after all fields are filled.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable
        HCIHimMessage source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup. Callers that transform list
        // elements rely on this, because they drop null results.
        if (source == (null)) {
            return null;
        }
        // A fresh target means any field not set in the source stays unset in the result, rather
        // than being carried over from a shared instance.
        HCIHimMessage target = new HCIHimMessage();
        // affJnyL
        if (source.isSetAffJnyL()) {
            // A new container is always created here, so the target never shares the source's
            // journey vector object.
            HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            // isSetItem picks the element-mode list; otherwise the choice-mode list is read, even
            // when that list is empty.
            if (source.getAffJnyL().isSetItem()) {
                // element
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so subclasses of
                    // HCIJourney get their own transformer. Version and extension come only from
                    // targetVariant, while both variants and both flags are passed down unchanged.
                    HCIJourney item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformation returns null are dropped. For example, three
                    // source journeys where one yields null produce a target list of two.
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                // element choice mode
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    // Choice-mode elements are added to getItem of the target, so the result
                    // always uses element mode whichever form the source used.
                    HCIJourney item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The container is set even when it ended up empty, so a set-but-empty source field
            // stays set in the target.
            target.setAffJnyL(affJnyL);
        }
        // affProdRefL
        if (source.isSetAffProdRefL()) {
            // Product references are not transformed: addAll puts the same element objects into
            // the new list, so source and target share them.
            HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // element
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // element choice mode
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // cDays
        if (source.isSetCDays()) {
            // The day pattern goes through its own transformer, and the result is stored as
            // returned, including null.
            target.setCDays(getTransformerFor(source.getCDays().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // catRefL
        if (source.isSetCatRefL()) {
            // Category references follow the same element-or-choice copy as the other reference
            // lists, with no per-element transformation.
            HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                // element
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                // element choice mode
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // childMsgRefL
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                // element
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                // element choice mode
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // edgeRefL
        if (source.isSetEdgeRefL()) {
            // Vector containers are handled exactly like list containers: a new instance is made
            // and filled through getItem.
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                // element
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                // element choice mode
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // eventRefL
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                // element
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                // element choice mode
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // GTagXL
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                // element
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                // element choice mode
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // impactL
        if (source.isSetImpactL()) {
            // Impacts are transformed one by one like journeys, and null results are left out of
            // the target list.
            HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // element
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // element choice mode
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // polyG
        if (source.isSetPolyG()) {
            // The polygon is transformed through the transformer registered for its runtime class
            // and target version/extension, then stored as returned.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // pubChL
        if (source.isSetPubChL()) {
            // Publication channels are transformed per element, so channel-specific conversions
            // apply, and null results are skipped.
            HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                // element
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                // element choice mode
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // rRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // element
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                // element choice mode
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // regionRefL
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                // element
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                // element choice mode
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // texts
        if (source.isSetTexts()) {
            // Message texts are transformed per element, and both element and choice sources end
            // up in getItem of the new list.
            HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                // element
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                // element choice mode
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // uicL
        if (source.isSetUicL()) {
            // Integer values are copied straight across with addAll; no transformer is involved.
            HCIListHCIInt uicL = new de.bravito.hafas.hci.types.HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                // element
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                // element choice mode
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        // vDays
        if (source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // act
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // altEnd
        if (source.isSetAltEnd()) {
            // Plain values such as altEnd are copied directly when set and left unset otherwise.
            target.setAltEnd(source.getAltEnd());
        }
        // altSection
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        // altStart
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // baseType
        if (source.isSetBaseType()) {
            // The base type is converted through a looked-up transformer, unlike the neighbouring
            // scalar fields.
            target.setBaseType(getTransformerFor(source.getBaseType().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // comp
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // cstm
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // displayHead
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        // eDaily
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        // eDate
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        // eTime
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        // fIdx
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        // fLocX
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        // head
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        // hid
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        // icoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // lModDate
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        // lModTime
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        // lead
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        // matchGeoDataX
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        // output
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        // parMsgRefX
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // prio
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prod
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        // sDaily
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        // sDate
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        // sTime
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        // src
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        // tIdx
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        // tLocX
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // tckr
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        // text
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // textInternal
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        // uic
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization hook gets both messages, both variants and both flags, and its result
        // replaces target. It may therefore return a different object or null, which is why the
        // check below tests for null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking runs only after customization, so it sees the final object, and
        // it is skipped for a null result.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // May return null either because the source was null or because the customization hook
        // returned null.
        return target;
    }

}
