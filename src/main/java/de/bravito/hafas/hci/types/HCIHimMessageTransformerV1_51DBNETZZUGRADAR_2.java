/*
 * Builds a new HCIHimMessage for a target variant from a source message, field by field. A field
 * is copied only when the source reports it as set. Nested objects, and lists of nested objects,
 * go through a transformer looked up by each value's runtime class and the target variant's
 * version and extension. Lists of references and plain values are copied into new list containers
 * without being transformed. Fields with defaults take either the source's default or a fixed
 * value, depending on copyDefaultValues. At the end, callCustomization may replace the result, and
 * the required-field check runs on whatever remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; all conversion state comes from the registry given to the base
 * class, and transform keeps nothing between calls.
 */
public class HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances are created by subclasses or by code in this package; the registry
     * is passed unchanged to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 (final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the required-field step at the end of transform lets every message
     * pass.
     */
    @SuppressWarnings("UnusedParameters")
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
     * Needed for the casts of iter.getClass(), which returns Class<? extends T>, to Class<T> so
     * that the looked-up transformer's transform returns T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source gives a null result; the list loops below drop null results, so a null
        // element never reaches a target list.
        if (source == null) {
            return null;
        }

        // Not final because callCustomization at the end may replace this object.
        HCIHimMessage target = new HCIHimMessage();
        // Each source list keeps its entries either in item or in a field-specific list such as
        // getAffJnyLItem; isSetItem picks which one to read, and the target always fills item.
        // Example: item unset and two journeys in getAffJnyLItem gives a target affJnyL whose item
        // holds two transformed journeys.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so subclasses of
                    // HCIJourney are handled by their own transformer for the target version and
                    // extension.
                    final HCIJourney item = getTransformerFor((Class<HCIJourney>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter than the source list.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = getTransformerFor((Class<HCIJourney>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Reference lists get a new container, but addAll puts in the same element objects, with
        // no per-element transform; changes to an element show in both messages.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // A single nested object is transformed directly; no cast is needed here because the
        // setter accepts what the looked-up transformer returns.
        if (source.isSetCDays()) {
            target.setCDays(getTransformerFor(source.getCDays().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // Vector-typed lists follow the same item-or-named-list choice as the list types.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts are transformed per element like affJnyL, with the same null-skipping.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = getTransformerFor((Class<HCIHimImpact>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = getTransformerFor((Class<HCIHimImpact>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polygon data is transformed as one nested object, not copied as a reference.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Publication channels are transformed per element; an empty source list still yields a
        // set, empty target list.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = getTransformerFor((Class<HCIHimMessageChannel>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = getTransformerFor((Class<HCIHimMessageChannel>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts are transformed per element, with the same choice between item and
        // getTextsItem.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = getTransformerFor((Class<HCIHimMessageText>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = getTransformerFor((Class<HCIHimMessageText>)iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // Plain integer values are copied into a new list without any transform.
        if (source.isSetUicL()) {
            final HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        // VDays is handled the same way as CDays, through the transformer for its runtime class.
        if (source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Set before act is copied: with copyDefaultValues the source's default is taken over,
        // otherwise it is fixed to true. Example: copyDefaultValues false and act unset in the
        // source gives actDefault true with act left unset.
        if (copyDefaultValues) { target.setActDefault(source.getActDefault()); } else { target.setActDefault(Boolean.valueOf(true)); };
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Plain fields from here on are copied as-is when set; unset fields keep whatever a new
        // HCIHimMessage holds.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // baseType is a nested object, so it goes through a transformer, unlike the plain fields
        // around it.
        if (source.isSetBaseType()) {
            target.setBaseType(getTransformerFor(source.getBaseType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // Same rule as actDefault, but the fixed fallback is false.
        if (copyDefaultValues) { target.setDisplayHeadDefault(source.getDisplayHeadDefault()); } else { target.setDisplayHeadDefault(Boolean.valueOf(false)); };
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
        // The fixed fallback is 100. Example: copyDefaultValues false and a source prioDefault of
        // 50 gives a target prioDefault of 100; the source's own prio, if set, is still copied on
        // the next line.
        if (copyDefaultValues) { target.setPrioDefault(source.getPrioDefault()); } else { target.setPrioDefault(100); };
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The fixed fallback is 0; prod is copied below only when the source sets it.
        if (copyDefaultValues) { target.setProdDefault(source.getProdDefault()); } else { target.setProdDefault(0); };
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
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        
        // Runs after every field is copied, with both source and target, so a customization sees
        // the finished target; its return value replaces target and may be null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because the customization may have returned null; the check
        // runs only when the caller asked for it.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is a new object unless the customization returned something else; null is
        // possible here even for a non-null source.
        return target;
    }

}
