/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time.
 * Nested objects and list elements each go to the transformer that getTransformerFor finds for the
 * value's runtime class and the target variant's version and extension. The same sourceVariant,
 * targetVariant and both flags pass down into every nested call, so the conversion recurses
 * through the whole object graph. Plain values are assigned directly. Default-value fields are
 * either copied or reset, depending on copyDefaultValues. The built object then passes through
 * callCustomization and, if asked, a check on its one required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only shared state is the registry held by the superclass.
 * Each transform call builds and returns its own target object.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_18 extends HCITransformer<HCIHimMatchJourney> {


    /**
     * The registry goes straight to the superclass. The getTransformerFor lookups used throughout
     * transform are inherited from there and are not defined in this class.
     */
    protected HCIHimMatchJourneyTransformerV1_22SBB_18(final HCIRegistry registries) {super(registries);}


    /**
     * Checks only matchId. A null value makes Objects.requireNonNull throw a NullPointerException
     * whose message names the missing field. Every other field may be absent without error,
     * including the nested objects and lists.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * Copies each field only when the source reports it as set, so unset fields stay unset on the
     * target. The exception is the default-value fields, which are written on every call. Nested
     * values are converted before customization, and the required-field check comes last, so it
     * sees the customized result.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once: no transformer is looked up, no customization runs and no
        // required-field check takes place.
        if (source == null) {
            return null;
        }
        // A fresh instance on every call, so the source object is never written to by this method.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the runtime class of the value, not by the declared type,
        // so a subclass instance reaches its own registered transformer. Its result is cast to
        // HCIJourneyPath, and a null result leaves ani null on the target.
        if (source.isSetAni()) {
            target.setAni(
                    ((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Source lists keep their elements in one of two places: item, when isSetItem is true, or
        // the field-specific childJnyLItem. Either way the converted elements always land in item,
        // so the target list uses only the item form.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Only one form is read. When item is set, the entries in childJnyLItem are ignored
            // entirely, even if that list is non-empty.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results from the nested transformer are dropped rather than stored.
                    // Three source journeys, one of which converts to null, give a target list of
                    // two, with the order of the rest kept.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, because isSetChildJnyL was true. An
            // empty or fully filtered source list gives an empty target list, not an unset one.
            target.setChildJnyL(childJnyL);
        }
        // Same two-form read and null filtering as childJnyL, applied to direction entries.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references bypass the transformer lookup and are appended with addAll. Unlike the
        // other lists, nulls are not filtered out here, so the element count always matches the
        // source.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Single nested values from here on follow the same lookup and cast as ani. A null result
        // from the nested transformer is stored as null.
        if (source.isSetFSt()) {
            target.setFSt(
                    ((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Uses the same kind of lookup as freq. Since the choice depends on the value's runtime
        // class, both fields can reach the same transformer.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Same two-form read and null filtering as the other converted lists.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Each message element is converted separately, and elements whose conversion returns null
        // are left out of himMsgL.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Handled like extUrlL: elements are appended as they are, with no per-element conversion
        // and no null filtering.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The stop fields lPassSt, lPassStRT, lSt, nPassSt and stbStop each go through the
        // HCIJourneyStop lookup on their own, so one of them converting to null does not affect
        // the others.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    ((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    ((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetLSt()) {
            target.setLSt(
                    ((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Same list pattern. The item form is read when it is set, otherwise matchSectLItem is
        // read.
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Same list pattern for messages, with null results omitted from the target list.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    ((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The single polyG value and each element of polyGAltL below are cast to HCIPolylineGroup
        // after lookup by their runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    ((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos(
                    ((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Product, remark, service-day, stop and user lists below all repeat the two-form read, so
        // the target always carries them in item.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(
                    ((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Converted like the other single nested values, with the result cast to
        // HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target.setTransit(
                    ((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are assigned directly with no transformer lookup. Each is
        // written only when its isSet check is true.
        if (source.isSetAddNames()) {
            target.setAddNames(
                    source.getAddNames()
            );
        }
        // Every default-value field is written on every call, whether or not its value is set.
        // With copyDefaultValues the source default carries over; otherwise a fixed constant is
        // used. A source chgDurR default of 5 with copyDefaultValues false gives the target 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value itself is copied only when set, so a target can hold a default without an
        // explicit value.
        if (source.isSetChgDurR()) {
            target.setChgDurR(
                    source.getChgDurR()
            );
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                    source.getCtxRecon()
            );
        }
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate()
            );
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(
                    source.getDirFlg()
            );
        }
        // Numeric defaults such as dirGeo and dist reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(
                    source.getDirGeo()
            );
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(
                    source.getDirLocX()
            );
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(
                    source.getDirTxt()
            );
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist()
            );
        }
        // Boolean defaults reset to false when copyDefaultValues is false. The values are read
        // through the isIs-prefixed getters.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(
                    source.isIsBase()
            );
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(
                    source.isIsChangeAssured()
            );
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(
                    source.isIsCncl()
            );
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
                    source.isIsPartActv()
            );
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
                    source.isIsPartCncl()
            );
        }
        // The only boolean default in this method that resets to true instead of false, so editing
        // these blocks by copy and paste needs care here.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
                    source.isIsRchbl()
            );
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(
                    source.isIsRedir()
            );
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(
                    source.isIsWait()
            );
        }
        if (source.isSetJid()) {
            target.setJid(
                    source.getJid()
            );
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(
                    source.getLPosReport()
            );
        }
        // matchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the final check throws unless customization supplies a value first.
        if (source.isSetMatchId()) {
            target.setMatchId(
                    source.getMatchId()
            );
        }
        // The mmr, proc and procRT defaults each reset to 0 when copyDefaultValues is false, and
        // their values are copied only when set.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(
                    source.getMmr()
            );
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(
                    source.getProc()
            );
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(
                    source.getProcRT()
            );
        }
        if (source.isSetProdX()) {
            target.setProdX(
                    source.getProdX()
            );
        }
        if (source.isSetPrvX()) {
            target.setPrvX(
                    source.getPrvX()
            );
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(
                    source.getResLDrawStyleX()
            );
        }
        // Unlike the neighbouring plain values, status goes through a transformer lookup, with the
        // result cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
            target.setStatus(
                    ((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The only default here that resets to an enum constant rather than 0, false or true. The
        // constant is HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state is converted through the registry like any other nested value,
        // not assigned directly as the default is above.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    ((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(
                    source.getSumLDrawStyleX()
            );
        }
        // trfDays and trfDaysFld are plain values, copied only when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(
                    source.getTrfDays()
            );
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(
                    source.getTrfDaysFld()
            );
        }
        //custom code
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Customization runs before the check, so it can fill in a missing matchId or return a
        // different object. If the customized result is null, the check is skipped and null is
        // returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized object, which may differ from the instance built above.
        return target;
    }
}
