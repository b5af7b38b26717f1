/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying each element the
 * source marks as set. Nested objects (journeys, impacts, channels, texts and the cDays, polyG and
 * vDays values) go through the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension. Reference lists and plain values
 * are carried over as they stand. The four *Default fields are filled on every call, from the
 * source or from fixed values depending on copyDefaultValues. After copying, callCustomization
 * receives source and target, its result replaces the target, and only then, on request, is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage
 */
public class HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances are created only from this package or subclasses; the registry is
     * handed straight to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Receives the finished object after customization; transform calls it only when
     * checkRequiredFields is true and that object is not null.
     */
    private void checkRequiredFields(HCIHimMessage item) {
    }

    /**
     * Returns null for a null source; otherwise the result is a fresh object. An element not set
     * in the source is never touched, so the target keeps whatever a new HCIHimMessage holds there
     * rather than a copied value. The same sourceVariant, targetVariant and both flags are passed
     * to every nested transform, so one call converts the whole message tree against one target.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // Filled field by field below; the source object itself is never returned as the target.
        HCIHimMessage targetObject = new HCIHimMessage();

        // Element affJnyL
        if (source.isSetAffJnyL()) {
            // The journeys can sit in either getItem() or getAffJnyLItem(); getItem() is used when
            // isSetItem reports it set, and the other list is read only otherwise. Each journey is
            // transformed on its own by the transformer looked up for its class and the target
            // version and extension.
            HCIVectorHCIJourney tmp = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney o : source.getAffJnyL().getItem()) {
                    HCIJourney targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A journey whose transform returns null is dropped, so the target list can be
                    // shorter than the source: 4 source journeys with one null result give 3 in
                    // the target.
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIJourney o : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            // Set even when both source lists were empty, since the outer isSet check already
            // passed; the target then carries an empty container instead of none.
            targetObject.setAffJnyL(tmp);
        }

        // Element affProdRefL
        if (source.isSetAffProdRefL()) {
            // Product refs are not transformed: the elements are added as they are, from getItem()
            // if set and from getAffProdRefLItem() otherwise. The catRefL, edgeRefL, eventRefL,
            // gTagXL, rRefL and regionRefL blocks below use the same two-source pattern.
            HCIListHCIProductRef tmp = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                tmp.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            targetObject.setAffProdRefL(tmp);
        }

        // Element cDays
        if (source.isSetCDays()) {
            // A single nested value is transformed by the transformer for its runtime class, and
            // the result goes to setCDays with no null check, unlike list items, which are skipped
            // when their result is null.
            targetObject.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Element catRefL
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef tmp = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                tmp.getItem().addAll(source.getCatRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            targetObject.setCatRefL(tmp);
        }

        // Element edgeRefL
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef tmp = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                tmp.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            targetObject.setEdgeRefL(tmp);
        }

        // Element eventRefL
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef tmp = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                tmp.getItem().addAll(source.getEventRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            targetObject.setEventRefL(tmp);
        }

        // Element gTagXL
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef tmp = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                tmp.getItem().addAll(source.getGTagXL().getItem());
            } else {
                tmp.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            targetObject.setGTagXL(tmp);
        }

        // Element impactL
        if (source.isSetImpactL()) {
            // Impacts follow the journey pattern: each is transformed separately and null results
            // are left out of the target list.
            HCIListHCIHimImpact tmp = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact o : source.getImpactL().getItem()) {
                    HCIHimImpact targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIHimImpact o : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            targetObject.setImpactL(tmp);
        }

        // Element polyG
        if (source.isSetPolyG()) {
            // Same as cDays: the polyG value is transformed and its result set without a null
            // check.
            targetObject.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Element pubChL
        if (source.isSetPubChL()) {
            // Channels are transformed one by one, read from getItem() when set and from
            // getPubChLItem() otherwise; null results are skipped.
            HCIListHCIHimMessageChannel tmp = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel o : source.getPubChL().getItem()) {
                    HCIHimMessageChannel targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIHimMessageChannel o : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            targetObject.setPubChL(tmp);
        }

        // Element rRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tmp = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            targetObject.setRRefL(tmp);
        }

        // Element regionRefL
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef tmp = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            targetObject.setRegionRefL(tmp);
        }

        // Element texts
        if (source.isSetTexts()) {
            // Texts are transformed item by item like the journeys, so each text goes through the
            // transformer chosen for the target variant.
            HCIListHCIHimMessageText tmp = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText o : source.getTexts().getItem()) {
                    HCIHimMessageText targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIHimMessageText o : source.getTexts().getTextsItem()) {
                    HCIHimMessageText targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            targetObject.setTexts(tmp);
        }

        // Element vDays
        if (source.isSetVDays()) {
            // vDays follows cDays: one transform, with no null filter on the result.
            targetObject.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Element actDefault
        if (copyDefaultValues) {
            // The default fields are written on every call, with no isSet check: with
            // copyDefaultValues true the source's own actDefault is taken, otherwise true is
            // written whatever the source holds.
            targetObject.setActDefault(source.getActDefault());
        } else {
            targetObject.setActDefault(true);
        }

        // Element act
        if (source.isSetAct()) {
            // act is copied only when set, so the target's act and actDefault are filled
            // independently of each other.
            targetObject.setAct(source.isAct());
        }

        // Element altEnd
        if (source.isSetAltEnd()) {
            // From here on plain values are copied one to one, each only when the source marks it
            // as set; none of them is converted between variants.
            targetObject.setAltEnd(source.getAltEnd());
        }

        // Element altStart
        if (source.isSetAltStart()) {
            targetObject.setAltStart(source.getAltStart());
        }

        // Element comp
        if (source.isSetComp()) {
            targetObject.setComp(source.getComp());
        }

        // Element displayHeadDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false the target gets false here, even if the source carries
            // true.
            targetObject.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            targetObject.setDisplayHeadDefault(false);
        }

        // Element displayHead
        if (source.isSetDisplayHead()) {
            targetObject.setDisplayHead(source.isDisplayHead());
        }

        // Element eDaily
        if (source.isSetEDaily()) {
            targetObject.setEDaily(source.getEDaily());
        }

        // Element eDate
        if (source.isSetEDate()) {
            targetObject.setEDate(source.getEDate());
        }

        // Element eTime
        if (source.isSetETime()) {
            targetObject.setETime(source.getETime());
        }

        // Element fIdx
        if (source.isSetFIdx()) {
            targetObject.setFIdx(source.getFIdx());
        }

        // Element fLocX
        if (source.isSetFLocX()) {
            targetObject.setFLocX(source.getFLocX());
        }

        // Element head
        if (source.isSetHead()) {
            targetObject.setHead(source.getHead());
        }

        // Element hid
        if (source.isSetHid()) {
            targetObject.setHid(source.getHid());
        }

        // Element icoX
        if (source.isSetIcoX()) {
            targetObject.setIcoX(source.getIcoX());
        }

        // Element lModDate
        if (source.isSetLModDate()) {
            targetObject.setLModDate(source.getLModDate());
        }

        // Element lModTime
        if (source.isSetLModTime()) {
            targetObject.setLModTime(source.getLModTime());
        }

        // Element lead
        if (source.isSetLead()) {
            targetObject.setLead(source.getLead());
        }

        // Element output
        if (source.isSetOutput()) {
            targetObject.setOutput(source.getOutput());
        }

        // Element prioDefault
        if (copyDefaultValues) {
            targetObject.setPrioDefault(source.getPrioDefault());
        } else {
            // Fixed value used when source defaults are not copied: a source prioDefault of 50
            // becomes 100 in the target, while with copyDefaultValues true it stays 50.
            targetObject.setPrioDefault(100);
        }

        // Element prio
        if (source.isSetPrio()) {
            targetObject.setPrio(source.getPrio());
        }

        // Element prodDefault
        if (copyDefaultValues) {
            targetObject.setProdDefault(source.getProdDefault());
        } else {
            // Same rule for prodDefault: 0 unless copyDefaultValues is true, in which case the
            // source value is kept.
            targetObject.setProdDefault(0);
        }

        // Element prod
        if (source.isSetProd()) {
            targetObject.setProd(source.getProd());
        }

        // Element pub
        if (source.isSetPub()) {
            targetObject.setPub(source.getPub());
        }

        // Element sDaily
        if (source.isSetSDaily()) {
            targetObject.setSDaily(source.getSDaily());
        }

        // Element sDate
        if (source.isSetSDate()) {
            targetObject.setSDate(source.getSDate());
        }

        // Element sTime
        if (source.isSetSTime()) {
            targetObject.setSTime(source.getSTime());
        }

        // Element tIdx
        if (source.isSetTIdx()) {
            targetObject.setTIdx(source.getTIdx());
        }

        // Element tLocX
        if (source.isSetTLocX()) {
            targetObject.setTLocX(source.getTLocX());
        }

        // Element tckr
        if (source.isSetTckr()) {
            targetObject.setTckr(source.getTckr());
        }

        // Element text
        if (source.isSetText()) {
            targetObject.setText(source.getText());
        }

        // Runs after every element is copied so the customization sees the complete target; its
        // return value, cast to HCIHimMessage, replaces targetObject and is what the method
        // returns.
        targetObject = (HCIHimMessage) callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check comes after customization so it looks at the object actually returned; the
        // null guard keeps it from running on a null result.
        if (checkRequiredFields) {
            if (targetObject != null) {
                checkRequiredFields(targetObject);
            }
        }

        return targetObject;
    }
}
