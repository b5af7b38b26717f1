/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant (version plus extension),
 * copying a field only when the source reports it as set. Nested objects and list elements are not
 * copied as they are. Each one goes to the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension, with the same variants and flags passed
 * down, so a whole object tree is converted in one call. Scalar values are copied directly, and
 * each paired default value is either carried over or reset to a fixed value, depending on
 * copyDefaultValues. Finally callCustomization may adjust or replace the result, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney objects only; every nested type is delegated to other transformers
 * rather than converted here.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_17 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or subclasses; the registry goes straight to
     * HCITransformer and is not kept here.
     */
    protected HCIHimMatchJourneyTransformerV1_25SBB_17(HCIRegistry registry) {
        super(registry);
    }

    /**
     * MatchId is the only field checked, and requireNonNull throws a NullPointerException naming
     * it. It runs on the transformed target, not the source, so a customization step that sets or
     * clears MatchId decides the outcome.
     */
    private void checkRequiredFields(HCIHimMatchJourney hciObj) {
        Objects.requireNonNull(hciObj.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * checkRequiredFields enables the MatchId check at the end, and copyDefaultValues controls
     * whether the source's default values or fixed fallbacks go into the target. Both flags, and
     * both variants, are passed unchanged to every nested transform call.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source
            , @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant
            , boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null instead of an empty object, and the list loops below rely on
        // this by dropping null element results.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source does not report as set keeps the new object's own
        // initial state rather than being copied over.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass instance gets its own transformer. The result is cast back to HCIJourneyPath,
        // and the cast fails if that transformer returns an unrelated type.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath)
                            getTransformerFor(source.getAni().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Every list field follows one pattern: build a fresh list wrapper, transform each element
        // on its own, and store the wrapper only when the source list is set.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Elements come from getItem when that is set, and otherwise from the field-specific
            // getChildJnyLItem accessor. Either way they end up in the target's getItem. For
            // example, three source elements where the second transforms to null give a
            // two-element target list in the original order.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The lookup is repeated for each element, so a list holding mixed subclasses
                    // sends each element to its matching transformer.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are left out instead of being stored as null
                    // entries, so the target list can be shorter than the source list.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The target wrapper only ever fills getItem, never getChildJnyLItem, whichever
            // accessor the source used.
            target.setChildJnyL(childJnyL);
        }
        // Same list pattern for journey directions, with getDirLItem as the fallback source of
        // elements.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll puts the same HCIUrlRef objects into the new
        // list, so source and target share those elements, and a change made through one is
        // visible through the other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // First stop is one of several HCIJourneyStop fields, each converted separately through
        // the stop transformer for its runtime class.
        if (source.isSetFSt()) {
            target.setFSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getFSt().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Planned frequency and its RT counterpart below share the HCIJourneyFreq type but are
        // converted independently, so either can be set without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq)
                            getTransformerFor(source.getFreq().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq)
                            getTransformerFor(source.getFreqRT().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Journey HIM messages are rebuilt element by element, falling back to getHimLItem when
        // getItem is not set.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Matched HIM messages use their own list type, HCIListHCIHimMatchHimMessage, separate
        // from the journey HIM list above, and are rebuilt the same way.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shared by reference exactly like the external URL list, with no
        // per-element transform.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The LPassSt and LPassStRT values are transformed independently, so setting only one of
        // them leaves the other unset on the target.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getLPassSt().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop)
                            getTransformerFor(source.getLPassStRT().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetLSt()) {
            target.setLSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getLSt().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Match sections are transformed per element, with getMatchSectLItem as the fallback
        // accessor.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General messages are rebuilt from getItem or getMsgLItem, with null transform results
        // dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // NPassSt is handled like the other single stop fields: copied through a transformer only
        // when set on the source.
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getNPassSt().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The polyline group is delegated whole; any lists inside it are handled by its own
        // transformer.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup)
                            getTransformerFor(source.getPolyG().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Position is a single HCICoord converted through its transformer rather than copied by
        // reference.
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord)
                            getTransformerFor(source.getPos().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Products follow the list pattern, with getProdLItem as the fallback accessor.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the list pattern, with getRemLItem as the fallback accessor.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days are transformed per element like the other object lists, not shared by
        // reference as the URL lists are.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is another single HCIJourneyStop value converted through its own transformer.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop)
                            getTransformerFor(source.getStbStop().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stop list elements are HCIJourneyStop, the same type as the single stop fields, and go
        // through the same per-element lookup.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is delegated to its transformer only when set.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus)
                            getTransformerFor(source.getTransit().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Users are the last list field, rebuilt from getItem or getUserLItem.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass()
                            , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned directly without any transformer, except status
        // and subscr further down.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default-value pair works like this one. With copyDefaultValues the source's default
        // is carried over; without it a fixed fallback is stored, here 0. For example, a source
        // default of 5 is kept as 5 only when the flag is true.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set, independent of the default chosen above, so a
        // target can hold a copied default without a value or the reverse.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo's default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Distance's default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when not copied, apart from the isRchbl default
        // below.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, this one falls back to true when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set on the source. If it is missing there, and customization
        // does not supply it, the final check throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, proc and procRT defaults all fall back to 0 when not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is one of only two plain-looking fields here that pass through a transformer; the
        // other is subscr below.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus)
                            getTransformerFor(source.getStatus().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The subscription default is copied as-is or set to HCIJourneySubscriptionState.U and is
        // never transformed. The subscr value below does go through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState)
                            getTransformerFor(source.getSubscr().getClass()
                                    , targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The remaining plain values are copied only when set on the source.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook receives both source and target and may return a different object
        // or null, so its result replaces target.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant
                , checkRequiredFields, copyDefaultValues);
        // The null guard means a customization that returns null skips validation and makes
        // transform return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result carries the transformed nested objects and the copied scalars.
        return target;
    }

}
