/*
 * Converts an HCIHimMessage from a source variant to a target variant by building a new message
 * and copying each field that the source reports as set. Nested objects go through the transformer
 * that the inherited getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. These nested objects are journeys, service days, impacts, the
 * polyline group, channels, texts and the base type. Reference lists and scalar values are copied
 * without a transformer. Four defaults depend on the copyDefaultValues flag, and the finished
 * target passes through callCustomization before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each nested transform call passes on the same source variant, target variant and both flags, so
 * a whole message tree is converted under one setting.
 */
public class HCIHimMessageTransformerV1_45POSTAUTO_9 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is handed to HCITransformer, and transform only reaches other transformers
     * through the inherited getTransformerFor.
     */
    protected HCIHimMessageTransformerV1_45POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when the caller asked for checking and customization returned a
     * non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Fields the source does not report as set are left unset on the target rather than filled in,
     * except the four defaults, which are always written.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization and the required-field check
        // are never run for it.
        if (source == null) {
            return null;
        } else {
            // A fresh target is built instead of changing the source, so the caller's message is
            // left as it was.
            HCIHimMessage target = new HCIHimMessage();
            // Each list wrapper can hold its elements either in item or in a field-specific list
            // such as affJnyLItem; item wins when set, and the target always receives them in
            // item. For example, if three journeys are read and one transforms to null, the target
            // list holds two.
            if (source.isSetAffJnyL()) {
                HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
                if (source.getAffJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getAffJnyL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so
                        // elements of different subclasses in one list can each get their own
                        // transformer; the result is cast back to HCIJourney.
                        HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // This fallback reads the field-specific list but still writes into the
                    // target's item list, so the target never uses the alternate form.
                    for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                        HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }

                // The wrapper is set even when every element was dropped or the source list was
                // empty, so the target still reports affJnyL as set.
                target.setAffJnyL(affJnyL);
            }

            // Unlike journeys, product references are added as they are, with no transformer call
            // per element. The same holds for the category, child message, edge, event, tag,
            // remark and region reference lists below.
            if (source.isSetAffProdRefL()) {
                HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
                if (source.getAffProdRefL().isSetItem()) {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                } else {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                }

                target.setAffProdRefL(affProdRefL);
            }

            // A single nested value is transformed and stored directly, so a null result is set on
            // the target instead of being skipped as list elements are.
            if (source.isSetCDays()) {
                target.setCDays((HCIServiceDays) this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIHimMessageCategoryRef catRefL;
            if (source.isSetCatRefL()) {
                catRefL = new HCIListHCIHimMessageCategoryRef();
                if (source.getCatRefL().isSetItem()) {
                    catRefL.getItem().addAll(source.getCatRefL().getItem());
                } else {
                    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
                }

                target.setCatRefL(catRefL);
            }

            HCIListHCIHimMessageRef childMsgRefL;
            if (source.isSetChildMsgRefL()) {
                childMsgRefL = new HCIListHCIHimMessageRef();
                if (source.getChildMsgRefL().isSetItem()) {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                } else {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
                }

                target.setChildMsgRefL(childMsgRefL);
            }

            HCIVectorHCIHimMessageEdgeRef edgeRefL;
            if (source.isSetEdgeRefL()) {
                edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
                if (source.getEdgeRefL().isSetItem()) {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                } else {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
                }

                target.setEdgeRefL(edgeRefL);
            }

            HCIVectorHCIHimMessageEventRef eventRefL;
            if (source.isSetEventRefL()) {
                eventRefL = new HCIVectorHCIHimMessageEventRef();
                if (source.getEventRefL().isSetItem()) {
                    eventRefL.getItem().addAll(source.getEventRefL().getItem());
                } else {
                    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
                }

                target.setEventRefL(eventRefL);
            }

            HCIListHCIGenericTagRef gTagXL;
            if (source.isSetGTagXL()) {
                gTagXL = new HCIListHCIGenericTagRef();
                if (source.getGTagXL().isSetItem()) {
                    gTagXL.getItem().addAll(source.getGTagXL().getItem());
                } else {
                    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
                }

                target.setGTagXL(gTagXL);
            }

            // Impacts follow the journey pattern: each element is transformed by its own class's
            // transformer, and null results are left out of the list.
            if (source.isSetImpactL()) {
                HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
                if (source.getImpactL().isSetItem()) {
                    for (HCIHimImpact iter : source.getImpactL().getItem()) {
                        HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            impactL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                        HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            impactL.getItem().add(item);
                        }
                    }
                }

                target.setImpactL(impactL);
            }

            // The polyline group is transformed as one value, and its result is stored whether or
            // not it is null.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Channels are transformed element by element, read from item or pubChLItem and always
            // written to item.
            if (source.isSetPubChL()) {
                HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
                if (source.getPubChL().isSetItem()) {
                    for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                        HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            pubChL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                        HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }

                target.setPubChL(pubChL);
            }

            HCIListHCIRemarkRef rRefL;
            if (source.isSetRRefL()) {
                rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }

                target.setRRefL(rRefL);
            }

            HCIVectorHCIHimMessageRegionRef regionRefL;
            if (source.isSetRegionRefL()) {
                regionRefL = new HCIVectorHCIHimMessageRegionRef();
                if (source.getRegionRefL().isSetItem()) {
                    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                } else {
                    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
                }

                target.setRegionRefL(regionRefL);
            }

            // Message texts follow the same per-element transform, skipping elements whose
            // transform returns null.
            if (source.isSetTexts()) {
                HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
                if (source.getTexts().isSetItem()) {
                    for (HCIHimMessageText iter : source.getTexts().getItem()) {
                        HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            texts.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                        HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            texts.getItem().add(item);
                        }
                    }
                }

                target.setTexts(texts);
            }

            // The validity days are transformed like the service days above.
            if (source.isSetVDays()) {
                target.setVDays((HCIServiceDays) this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // With copyDefaultValues the target takes the source's stored default; otherwise the
            // default is fixed to true whatever the source held. The act value itself is copied
            // separately and only when set.
            if (copyDefaultValues) {
                target.setActDefault(source.getActDefault());
            } else {
                target.setActDefault(true);
            }

            if (source.isSetAct()) {
                target.setAct(source.isAct());
            }

            // From here on, plain values are copied unchanged whenever the source marks them set;
            // only baseType among them goes through a transformer.
            if (source.isSetAltEnd()) {
                target.setAltEnd(source.getAltEnd());
            }

            if (source.isSetAltSection()) {
                target.setAltSection(source.getAltSection());
            }

            if (source.isSetAltStart()) {
                target.setAltStart(source.getAltStart());
            }

            // The base type is transformed and cast, and a null result is stored as it is.
            if (source.isSetBaseType()) {
                target.setBaseType((HCIHimMessageBaseType) this.getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetComp()) {
                target.setComp(source.getComp());
            }

            if (source.isSetCstm()) {
                target.setCstm(source.getCstm());
            }

            // Without copyDefaultValues the display-head default becomes false, independent of the
            // source's default.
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

            if (source.isSetParMsgRefX()) {
                target.setParMsgRefX(source.getParMsgRefX());
            }

            // Without copyDefaultValues the priority default is fixed to 100; a set prio value is
            // still copied below on its own.
            if (copyDefaultValues) {
                target.setPrioDefault(source.getPrioDefault());
            } else {
                target.setPrioDefault(100);
            }

            if (source.isSetPrio()) {
                target.setPrio(source.getPrio());
            }

            // Without copyDefaultValues the prod default is fixed to 0, and prod itself is copied
            // only if the source set it.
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

            if (source.isSetUic()) {
                target.setUic(source.getUic());
            }

            // Customization runs after all copying, so it sees the fully built target. It may
            // return a different object or null, which is why its result replaces target and is
            // null-checked next.
            target = (HCIHimMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check is skipped when customization returned null, so a null target is never
            // passed to checkRequiredFields.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The returned value may be null when customization produced none, even though the
            // source was non-null.
            return target;
        }
    }
}
