/*
 * Builds a fresh HCIHimMatchJourney for a target HCIVariant from a source journey, leaving the
 * source object untouched. Nested objects and the elements of most list fields are handed to
 * transformers that the inherited getTransformerFor looks up by each value's runtime class plus
 * the target version and extension, while integers, URL references and plain scalars are copied as
 * they are. Each list wrapper is read from its generic item list when isSetItem is true, else from
 * its field-specific item list, and always written into the target's generic item list. Default
 * values are copied or reset according to copyDefaultValues, then callCustomization may replace
 * the result before the required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney tied to one HCIVariant combination; all its work happens in
 * transform, which delegates every nested type to other transformers found through the registry
 * passed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_21DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed straight to the superclass, and the inherited getTransformerFor
     * lookups used throughout transform depend on it.
     */
    protected  HCIHimMatchJourneyTransformerV1_21DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field checked here; when it is null, Objects.requireNonNull throws a
     * NullPointerException carrying the message below, which aborts the whole transform call.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Copies field by field, setting each field only when the source reports it as set, so unset
     * source fields stay unset in the target rather than receiving null; checkRequiredFields and
     * copyDefaultValues are passed unchanged into every nested transform call, so one call governs
     * the whole object tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, callCustomization is not invoked and
        // no required-field check runs.
        if(source == null) return null;
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
            // The transformer is chosen by the runtime class of the source value, not the declared
            // type, so a subclass instance is routed to its own transformer; its result is cast to
            // HCIJourneyPath, and a transformer returning any other type would raise a
            // ClassCastException here.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCfgGrpIdL()) {
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // When isSetItem is true only the generic item list is read and cfgGrpIdLItem is
            // ignored entirely; the two source lists are never merged.
            if(source.getCfgGrpIdL().isSetItem()) {
                // Integer elements are added directly with addAll, without a per-element
                // transformer, so the target list holds the same values in the same order.
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                // Each journey is transformed on its own and any null result is dropped, so the
                // target list can be shorter than the source: three child journeys of which one
                // transforms to null leave two in the target, in their original relative order.
                for(HCIJourney iter:source.getChildJnyL().getItem()) {
                    HCIJourney item =
                        (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for wrappers whose elements sit in childJnyLItem; the results
                // still go into the target's generic item list, so the target never uses the
                // field-specific list.
                for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item =
                        (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped or the source list was empty,
            // so the target still reports childJnyL as set, just with no items.
            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDirL()) {
            // Direction entries follow the same pattern as the child journeys: per-element
            // transform, null results skipped, output always in the generic item list.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter:source.getDirL().getItem()) {
                    HCIJourneyDirection item =
                        (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item =
                        (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()) {
            // URL references are added with addAll instead of going through a transformer, so the
            // target list refers to the very same HCIUrlRef objects as the source list, and a
            // change to one of them is seen through both journeys.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFMatchSt()) {
            // Every single stop field (first and last matched, first, last, passed and standby
            // stops) is transformed independently, so the same source stop referenced from two
            // fields is passed to the transformer once per field.
            target.setFMatchSt((HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            // freq and freqRT go through separate transformer calls; whatever each call returns,
            // including null, is stored as is.
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // HIM messages of the journey keep the per-element transform with null filtering, like
            // the other object lists.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetHimMsgL()) {
            // Matched HIM messages are a separate list of type HCIHimMatchHimMessage and get their
            // own transformer lookup for each element.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item =
                        (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item =
                        (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if(source.isSetImgUrlL()) {
            // Image URLs are shared with the source in the same way as extUrlL, because addAll
            // copies references only.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Message elements are looked up by runtime class one at a time, so a list mixing
            // HCIMessage subclasses can use a different transformer per element.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter:source.getMsgL().getItem()) {
                    HCIMessage item =
                        (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                        (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyG()) {
            // The main polyline group is transformed on its own; the alternatives list that
            // follows is handled element by element with nulls dropped.
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item =
                        (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item =
                        (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()) {
            // Coordinates go through a transformer even though they look like a small value type,
            // so variant-specific handling of HCICoord applies here too.
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()) {
            // Product entries keep their source order; only elements whose transform returns null
            // are skipped.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter:source.getProdL().getItem()) {
                    HCIJourneyProduct item =
                        (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item =
                        (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter:source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                        (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                        (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service day entries are filtered and collected into the generic item list just like
            // the other object lists.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter:source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                        (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                        (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // The full stop list is transformed per stop, and dropped stops shift later ones
            // forward, so positions in the target list need not match positions in the source
            // list.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter:source.getStopL().getItem()) {
                    HCIJourneyStop item =
                        (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                        (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit()) {
            // The transit status is a nested object and is delegated to its own transformer.
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // User entries end the list fields; every scalar that follows is copied without any
            // transformer.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter:source.getUserL().getItem()) {
                    HCIUser item =
                        (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter:source.getUserL().getUserLItem()) {
                    HCIUser item =
                        (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on values are assigned directly with their getters, and the source's value
        // objects are not transformed.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Pattern used for each field with a default: with copyDefaultValues the source's default
        // is carried over, otherwise the target's default is reset to a fixed value, 0 here; the
        // explicit value below is then copied only if set, so the default is always written first
        // and never overwrites a set value.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            // chgDurR itself is copied only when set; when it is unset the target keeps just the
            // default chosen above.
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            // The date is copied as the source value itself, with no conversion between variants.
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            // Same default pattern: dirGeoDefault becomes 0 when copyDefaultValues is false.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            // distDefault follows the same rule, with 0 as the reset value.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            // The boolean defaults reset to false when copyDefaultValues is false, and the
            // explicit flag is read through the is-prefixed getter, giving names like isIsBase.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues) {
            // Same boolean default pattern for the cancellation flag: copied default or false,
            // then the explicit value only if set.
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        if(source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if(copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        if(source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if(copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if(source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        if(source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults in this method, isRchblDefault resets to true when
            // copyDefaultValues is false, so a target built without copied defaults starts out
            // with this flag's default true.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            // The explicit isRchbl value, when set, is copied regardless of the default written
            // above.
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        if(source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if(copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if(source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
            // The journey id is copied only if set; an unset jid leaves the target field unset.
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set; if the source lacks it and checkRequiredFields is true,
        // the check at the end throws unless the customization step supplies a value.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues) {
            // The numeric defaults mmr, proc and procRT all reset to 0 when copyDefaultValues is
            // false.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            // prodX and prvX are copied directly, with no transformer and no default handling.
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetStatus()) {
            // Status is handled like a nested object and goes through a transformer, unlike the
            // direct scalar copies around it.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            // The subscription default is assigned directly, either copied from the source or
            // reset to HCIJourneySubscriptionState.U, while the explicit subscr value below is
            // passed through a transformer looked up by its runtime class.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfDays()) {
            // trfDays and trfDaysFld are copied as independent fields, each only when set in the
            // source.
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after all fields are copied and before the required-field check, and
        // its return value replaces target; the null guard below shows the result may be null.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so customization can supply MatchId; it is
        // skipped when checkRequiredFields is false or customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets either the possibly customized target or null, from a null source or
        // from customization.
        return target;
    }

}
