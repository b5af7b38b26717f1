/*
 * Converts an HCIJourney into the form of a target HCI variant by building a fresh record and
 * copying only the fields the source reports as set. Nested objects and list elements go through
 * transformers looked up by their runtime class and the target's version and extension, so each
 * nested type gets its own conversion. URL lists and plain values are copied as is. The XDefault
 * companions either come from the source or are reset to fixed constants, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may replace the result, and
 * only then does the required-field check run, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIJourney that declares no fields of its own, so repeated calls
 * share only what the base class holds; all conversion work happens in transform.
 */
public class HCIJourneyTransformerV1_26SBB_22 extends  HCITransformer<HCIJourney>  {

    /**
     * Hands the registry straight to the HCITransformer base and adds nothing else to
     * construction; getTransformerFor below is inherited from that base.
     */
    protected HCIJourneyTransformerV1_26SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after the customization hook has run, when the caller passed
     * checkRequiredFields as true and the hook left a non-null record.
     */
    private void checkRequiredFields(HCIJourney record) {
    }


    /**
     * A null source yields null without any transformer lookup. The same sourceVariant,
     * targetVariant and both flags are passed down to every nested transform, so one call converts
     * the whole journey tree under one setting. Fields are copied only when isSet reports them on
     * the source, so unset fields stay unset on the result rather than being written with empty
     * values.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new record is built on every call, so the source is only read. The result shares with
        // the source only the references copied as is further down, such as URL elements and plain
        // values.
        HCIJourney r = new HCIJourney();

        // path
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not its declared type,
            // so an instance of a subclass gets the transformer registered for that subclass at
            // the target version and extension. Whatever that transform returns is cast to
            // HCIJourneyPath and stored, null included.
            r.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // childJnyL
        if (source.isSetChildJnyL()) {
            // Source lists can hold their elements in either of two backing lists: the generic
            // item list or a named one such as childJnyLItem. When item is set, only item is read;
            // otherwise only the named list is read. The result always collects into item, so a
            // list that arrives in either form leaves in the generic form.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney te: source.getChildJnyL().getItem()) {
                    // Each child journey is converted by the transformer registered for its own
                    // class, which may be this class again, so children of children are converted
                    // recursively as deep as the source nests them.
                    HCIJourney ti = (HCIJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than added, so the
                    // result can be shorter than the source: three children with one null result
                    // give a two-element list, with the other two in their original order.
                    if (ti != null) {
                        childJnyL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourney te: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney ti = (HCIJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        childJnyL.getItem().add(ti);
                    }
                }
            }
            // The container is set even when every element was dropped or the source list was
            // empty, so a set source list always stays set on the result.
            r.setChildJnyL(childJnyL);
        }
        // dirL
        if (source.isSetDirL()) {
            // Directions use the same two-form read as childJnyL: item when it is set, else
            // dirLItem, with converted non-null entries gathered into item.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection te: source.getDirL().getItem()) {
                    HCIJourneyDirection ti = (HCIJourneyDirection) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        dirL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyDirection te: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection ti = (HCIJourneyDirection) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        dirL.getItem().add(ti);
                    }
                }
            }
            r.setDirL(dirL);
        }
        // extUrlL
        if (source.isSetExtUrlL()) {
            // URL references are not transformed. The same element objects are added to a new
            // container, so the list itself is separate, but changing one of its elements is seen
            // through both source and result.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Reached only when item is unset on the source; the elements of extUrlLItem are
                // added by reference in the same way.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            r.setExtUrlL(extUrlL);
        }
        // freq
        if (source.isSetFreq()) {
            // freq and freqRT are converted independently through separate lookups, each only when
            // set, so one can be present on the result without the other.
            r.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freqRT
        if (source.isSetFreqRT()) {
            r.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL
        if (source.isSetHimL()) {
            // Journey HIM messages follow the same read, convert and drop-null steps as the lists
            // above, with himLItem as the fallback source.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg te: source.getHimL().getItem()) {
                    HCIJourneyHimMsg ti = (HCIJourneyHimMsg) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        himL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyHimMsg te: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg ti = (HCIJourneyHimMsg) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        himL.getItem().add(ti);
                    }
                }
            }
            r.setHimL(himL);
        }
        // imgUrlL
        if (source.isSetImgUrlL()) {
            // Image URLs are copied by reference like extUrlL, falling back to imgUrlLItem when
            // item is unset.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            r.setImgUrlL(imgUrlL);
        }
        // lPassSt
        if (source.isSetLPassSt()) {
            // Each single stop field is looked up and converted by its own call, so lPassSt,
            // lPassStRT and stbStop never share a converted result, even when the source uses one
            // object for two of them.
            r.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // lPassStRT
        if (source.isSetLPassStRT()) {
            r.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // msgL
        if (source.isSetMsgL()) {
            // Messages are converted by the transformer for each element's runtime class; null
            // results are skipped as in the other lists.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage te: source.getMsgL().getItem()) {
                    HCIMessage ti = (HCIMessage) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        msgL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIMessage te: source.getMsgL().getMsgLItem()) {
                    HCIMessage ti = (HCIMessage) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        msgL.getItem().add(ti);
                    }
                }
            }
            r.setMsgL(msgL);
        }
        // polyG
        if (source.isSetPolyG()) {
            // The polyline group and the position are converted through the registry like any
            // other nested object, each only when set.
            r.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // pos
        if (source.isSetPos()) {
            r.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL
        if (source.isSetProdL()) {
            // Products keep source order apart from dropped null results; prodLItem is read only
            // when item is unset.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct te: source.getProdL().getItem()) {
                    HCIJourneyProduct ti = (HCIJourneyProduct) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        prodL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyProduct te: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct ti = (HCIJourneyProduct) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        prodL.getItem().add(ti);
                    }
                }
            }
            r.setProdL(prodL);
        }
        // refJnyL
        if (source.isSetRefJnyL()) {
            // Referenced journeys are converted element by element with the same item-first rule.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney te: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney ti = (HCIReferencedJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        refJnyL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIReferencedJourney te: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney ti = (HCIReferencedJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        refJnyL.getItem().add(ti);
                    }
                }
            }
            r.setRefJnyL(refJnyL);
        }
        // remL
        if (source.isSetRemL()) {
            // Remarks follow the same pattern, falling back to remLItem.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark te: source.getRemL().getItem()) {
                    HCIJourneyRemark ti = (HCIJourneyRemark) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        remL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyRemark te: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark ti = (HCIJourneyRemark) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        remL.getItem().add(ti);
                    }
                }
            }
            r.setRemL(remL);
        }
        // sDaysL
        if (source.isSetSDaysL()) {
            // Service-day entries follow the same pattern, falling back to sDaysLItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays te: source.getSDaysL().getItem()) {
                    HCIServiceDays ti = (HCIServiceDays) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        sDaysL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIServiceDays te: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays ti = (HCIServiceDays) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        sDaysL.getItem().add(ti);
                    }
                }
            }
            r.setSDaysL(sDaysL);
        }
        // stbStop
        if (source.isSetStbStop()) {
            r.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL
        if (source.isSetStopL()) {
            // Stops keep their source order, because both loops append in iteration order and only
            // null results are removed. A stop at source index 5 lands at index 4 if one earlier
            // stop converted to null.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop te: source.getStopL().getItem()) {
                    HCIJourneyStop ti = (HCIJourneyStop) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        stopL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyStop te: source.getStopL().getStopLItem()) {
                    HCIJourneyStop ti = (HCIJourneyStop) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        stopL.getItem().add(ti);
                    }
                }
            }
            r.setStopL(stopL);
        }
        // transit
        if (source.isSetTransit()) {
            r.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL
        if (source.isSetUserL()) {
            // Users are the last list; converted entries go into item, and userLItem is read only
            // when item is unset.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser te: source.getUserL().getItem()) {
                    HCIUser ti = (HCIUser) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        userL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIUser te: source.getUserL().getUserLItem()) {
                    HCIUser ti = (HCIUser) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        userL.getItem().add(ti);
                    }
                }
            }
            r.setUserL(userL);
        }
        // Each XDefault companion is written before its value, and, unlike the isSet-guarded
        // copies, it is written on every call. With copyDefaultValues true the source's default is
        // copied; with it false the result gets a fixed constant, here 0. For example, a source
        // with chgDurRDefault 5 gives 5 on the result when copying and 0 when not.
        if (copyDefaultValues) {
            r.setChgDurRDefault( source.getChgDurRDefault() );
        } else {
            r.setChgDurRDefault( 0 );
        }
        // chgDurR
        if (source.isSetChgDurR()) {
            // From here on most values are copied as is, with no transformer lookup, so the result
            // holds the very objects the source held.
            r.setChgDurR(source.getChgDurR());
        }
        // ctxRecon
        if (source.isSetCtxRecon()) {
            r.setCtxRecon(source.getCtxRecon());
        }
        // date
        if (source.isSetDate()) {
            r.setDate(source.getDate());
        }
        // dirFlg
        if (source.isSetDirFlg()) {
            r.setDirFlg(source.getDirFlg());
        }
        // The direction geo default follows the same rule, resetting to 0 when defaults are not
        // copied.
        if (copyDefaultValues) {
            r.setDirGeoDefault( source.getDirGeoDefault() );
        } else {
            r.setDirGeoDefault( 0 );
        }
        // dirGeo
        if (source.isSetDirGeo()) {
            r.setDirGeo(source.getDirGeo());
        }
        // dirLocX
        if (source.isSetDirLocX()) {
            r.setDirLocX(source.getDirLocX());
        }
        // dirTxt
        if (source.isSetDirTxt()) {
            r.setDirTxt(source.getDirTxt());
        }
        // The distance default resets to 0 when not copied; dist itself is then copied only if
        // set.
        if (copyDefaultValues) {
            r.setDistDefault( source.getDistDefault() );
        } else {
            r.setDistDefault( 0 );
        }
        // dist
        if (source.isSetDist()) {
            r.setDist(source.getDist());
        }
        // durS
        if (source.isSetDurS()) {
            r.setDurS(source.getDurS());
        }
        // Boolean defaults reset to false when not copied; the matching value is still read
        // through isIsBase and its kin only when set.
        if (copyDefaultValues) {
            r.setIsBaseDefault( source.getIsBaseDefault() );
        } else {
            r.setIsBaseDefault( false );
        }
        // isBase
        if (source.isSetIsBase()) {
            r.setIsBase(source.isIsBase());
        }
        // isChangeAssured
        if (source.isSetIsChangeAssured()) {
            r.setIsChangeAssured(source.isIsChangeAssured());
        }
        // The cancellation default resets to false when defaults are not copied.
        if (copyDefaultValues) {
            r.setIsCnclDefault( source.getIsCnclDefault() );
        } else {
            r.setIsCnclDefault( false );
        }
        // isCncl
        if (source.isSetIsCncl()) {
            r.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            r.setIsPartActvDefault( source.getIsPartActvDefault() );
        } else {
            r.setIsPartActvDefault( false );
        }
        // isPartActv
        if (source.isSetIsPartActv()) {
            r.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            r.setIsPartCnclDefault( source.getIsPartCnclDefault() );
        } else {
            r.setIsPartCnclDefault( false );
        }
        // isPartCncl
        if (source.isSetIsPartCncl()) {
            r.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the one boolean whose default resets to true instead of false when defaults
        // are not copied, so a result built without copying reads its reachability default as
        // true.
        if (copyDefaultValues) {
            r.setIsRchblDefault( source.getIsRchblDefault() );
        } else {
            r.setIsRchblDefault( true );
        }
        // isRchbl
        if (source.isSetIsRchbl()) {
            r.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            r.setIsRedirDefault( source.getIsRedirDefault() );
        } else {
            r.setIsRedirDefault( false );
        }
        // isRedir
        if (source.isSetIsRedir()) {
            r.setIsRedir(source.isIsRedir());
        }
        // The wait default resets to false like the other boolean defaults apart from isRchbl.
        if (copyDefaultValues) {
            r.setIsWaitDefault( source.getIsWaitDefault() );
        } else {
            r.setIsWaitDefault( false );
        }
        // isWait
        if (source.isSetIsWait()) {
            r.setIsWait(source.isIsWait());
        }
        // jid
        if (source.isSetJid()) {
            // The journey id is copied as is, only when set.
            r.setJid(source.getJid());
        }
        // lPosReport
        if (source.isSetLPosReport()) {
            r.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT each reset their default to 0 when defaults are not copied.
        if (copyDefaultValues) {
            r.setMmrDefault( source.getMmrDefault() );
        } else {
            r.setMmrDefault( 0 );
        }
        // mmr
        if (source.isSetMmr()) {
            r.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            r.setProcDefault( source.getProcDefault() );
        } else {
            r.setProcDefault( 0 );
        }
        // proc
        if (source.isSetProc()) {
            r.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            r.setProcRTDefault( source.getProcRTDefault() );
        } else {
            r.setProcRTDefault( 0 );
        }
        // procRT
        if (source.isSetProcRT()) {
            r.setProcRT(source.getProcRT());
        }
        // prodX
        if (source.isSetProdX()) {
            r.setProdX(source.getProdX());
        }
        // prvX
        if (source.isSetPrvX()) {
            r.setPrvX(source.getPrvX());
        }
        // resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            r.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status
        if (source.isSetStatus()) {
            // status is converted through the registry by its runtime class, although the fields
            // around it are plain copies.
            r.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default resets to HCIJourneySubscriptionState.U, not to a numeric or
        // boolean constant, when defaults are not copied.
        if (copyDefaultValues) {
            r.setSubscrDefault( source.getSubscrDefault() );
        } else {
            r.setSubscrDefault( HCIJourneySubscriptionState.U );
        }
        // subscr
        if (source.isSetSubscr()) {
            // Unlike its default, which is copied directly, subscr itself is converted through the
            // registry by its runtime class.
            r.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            r.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate
        if (source.isSetTrainStartDate()) {
            // trainStartDate is the last field copied before the customization hook runs.
            r.setTrainStartDate(source.getTrainStartDate());
        }

        //hook for customization
        r = (HCIJourney) callCustomization(source, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook runs after every field is filled, so it sees the complete record
        // and may hand back a different object; r is reassigned from its return. The check then
        // applies to that returned object, and is skipped when the flag is false or the hook
        // returned null.
        if (checkRequiredFields && r != null) {
            checkRequiredFields(r);
        }

        // What is returned is the hook's result, which need not be the record built above.
        return r;

    }
}
