package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field into a fresh instance for the target variant. Nested records
 * are handed to the transformer registered for their runtime class and the target's version and
 * extension. Scalars, strings and URL references are assigned as they stand.
 */
public class HCIJourneyTransformerV1_26SBB_22 extends  HCITransformer<HCIJourney>  {

    protected HCIJourneyTransformerV1_26SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so passing checkRequiredFields as true has no effect here beyond the call itself.
     */
    private void checkRequiredFields(HCIJourney record) {
    }


    @Override
    public HCIJourney transform(@Nullable HCIJourney o, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null, and the customization hook and required-field check are
        // skipped.
        if (o == null) {
            return null;
        }
        HCIJourney r = new HCIJourney();

        // path
        if (o.isSetAni()) {
            // The transformer is looked up by the value's runtime class rather than the declared
            // type, so a subclass instance gets its own transformer. The cast assumes that
            // transformer returns a compatible type.
            r.setAni((HCIJourneyPath) getTransformerFor(o.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // childJnyL
        if (o.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Source lists can hold their entries either in the generic item list or in a
            // field-specific list. The generic list wins whenever it is set, and the two are never
            // merged. Either way the output always uses the generic item list.
            if (o.getChildJnyL().isSetItem()) {
                for (HCIJourney te: o.getChildJnyL().getItem()) {
                    HCIJourney ti = (HCIJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transform drops that entry, so the output list
                    // can be shorter than the source. For example, three children with one
                    // transformed to null give two.
                    if (ti != null) {
                        childJnyL.getItem().add(ti);
                    }
                }
            } else {
                // This branch also runs when item is not set, so an empty source list still
                // produces an empty, set list on the result.
                for (HCIJourney te: o.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney ti = (HCIJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        childJnyL.getItem().add(ti);
                    }
                }
            }
            // The list is set even when every entry was dropped, so the field stays marked as set
            // while its content is empty.
            r.setChildJnyL(childJnyL);
        }
        // dirL
        if (o.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (o.getDirL().isSetItem()) {
                for (HCIJourneyDirection te: o.getDirL().getItem()) {
                    HCIJourneyDirection ti = (HCIJourneyDirection) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        dirL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyDirection te: o.getDirL().getDirLItem()) {
                    HCIJourneyDirection ti = (HCIJourneyDirection) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        dirL.getItem().add(ti);
                    }
                }
            }
            r.setDirL(dirL);
        }
        // extUrlL
        if (o.isSetExtUrlL()) {
            // URL references are not passed through a transformer. The same element objects are
            // added to the new list, so the source and result share them.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (o.getExtUrlL().isSetItem()) {
                // Unlike the transformed lists, null entries are not filtered out here; addAll
                // keeps whatever the source list holds.
                extUrlL.getItem().addAll(o.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(o.getExtUrlL().getExtUrlLItem());
            }
            r.setExtUrlL(extUrlL);
        }
        // freq
        if (o.isSetFreq()) {
            // If the nested transformer returns null, the field is still set with null, unlike
            // list entries, which are skipped.
            r.setFreq((HCIJourneyFreq) getTransformerFor(o.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freqRT
        if (o.isSetFreqRT()) {
            r.setFreqRT((HCIJourneyFreq) getTransformerFor(o.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL
        if (o.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (o.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg te: o.getHimL().getItem()) {
                    HCIJourneyHimMsg ti = (HCIJourneyHimMsg) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        himL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyHimMsg te: o.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg ti = (HCIJourneyHimMsg) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        himL.getItem().add(ti);
                    }
                }
            }
            r.setHimL(himL);
        }
        // imgUrlL
        if (o.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (o.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(o.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(o.getImgUrlL().getImgUrlLItem());
            }
            r.setImgUrlL(imgUrlL);
        }
        // lPassSt
        if (o.isSetLPassSt()) {
            r.setLPassSt((HCIJourneyStop) getTransformerFor(o.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // lPassStRT
        if (o.isSetLPassStRT()) {
            r.setLPassStRT((HCIJourneyStop) getTransformerFor(o.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // msgL
        if (o.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (o.getMsgL().isSetItem()) {
                for (HCIMessage te: o.getMsgL().getItem()) {
                    HCIMessage ti = (HCIMessage) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        msgL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIMessage te: o.getMsgL().getMsgLItem()) {
                    HCIMessage ti = (HCIMessage) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        msgL.getItem().add(ti);
                    }
                }
            }
            r.setMsgL(msgL);
        }
        // polyG
        if (o.isSetPolyG()) {
            r.setPolyG((HCIPolylineGroup) getTransformerFor(o.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // pos
        if (o.isSetPos()) {
            r.setPos((HCICoord) getTransformerFor(o.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL
        if (o.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (o.getProdL().isSetItem()) {
                for (HCIJourneyProduct te: o.getProdL().getItem()) {
                    HCIJourneyProduct ti = (HCIJourneyProduct) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        prodL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyProduct te: o.getProdL().getProdLItem()) {
                    HCIJourneyProduct ti = (HCIJourneyProduct) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        prodL.getItem().add(ti);
                    }
                }
            }
            r.setProdL(prodL);
        }
        // refJnyL
        if (o.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (o.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney te: o.getRefJnyL().getItem()) {
                    HCIReferencedJourney ti = (HCIReferencedJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        refJnyL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIReferencedJourney te: o.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney ti = (HCIReferencedJourney) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        refJnyL.getItem().add(ti);
                    }
                }
            }
            r.setRefJnyL(refJnyL);
        }
        // remL
        if (o.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (o.getRemL().isSetItem()) {
                for (HCIJourneyRemark te: o.getRemL().getItem()) {
                    HCIJourneyRemark ti = (HCIJourneyRemark) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        remL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyRemark te: o.getRemL().getRemLItem()) {
                    HCIJourneyRemark ti = (HCIJourneyRemark) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        remL.getItem().add(ti);
                    }
                }
            }
            r.setRemL(remL);
        }
        // sDaysL
        if (o.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (o.getSDaysL().isSetItem()) {
                for (HCIServiceDays te: o.getSDaysL().getItem()) {
                    HCIServiceDays ti = (HCIServiceDays) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        sDaysL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIServiceDays te: o.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays ti = (HCIServiceDays) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        sDaysL.getItem().add(ti);
                    }
                }
            }
            r.setSDaysL(sDaysL);
        }
        // stbStop
        if (o.isSetStbStop()) {
            r.setStbStop((HCIJourneyStop) getTransformerFor(o.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL
        if (o.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (o.getStopL().isSetItem()) {
                for (HCIJourneyStop te: o.getStopL().getItem()) {
                    HCIJourneyStop ti = (HCIJourneyStop) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        stopL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIJourneyStop te: o.getStopL().getStopLItem()) {
                    HCIJourneyStop ti = (HCIJourneyStop) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        stopL.getItem().add(ti);
                    }
                }
            }
            r.setStopL(stopL);
        }
        // transit
        if (o.isSetTransit()) {
            r.setTransit((HCIJourneyTransitStatus) getTransformerFor(o.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL
        if (o.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (o.getUserL().isSetItem()) {
                for (HCIUser te: o.getUserL().getItem()) {
                    HCIUser ti = (HCIUser) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        userL.getItem().add(ti);
                    }
                }
            } else {
                for (HCIUser te: o.getUserL().getUserLItem()) {
                    HCIUser ti = (HCIUser) getTransformerFor(te.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(te, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ti != null) {
                        userL.getItem().add(ti);
                    }
                }
            }
            r.setUserL(userL);
        }
        // Every default is written whether or not the matching value is set. With
        // copyDefaultValues true, the source's default is carried over. Otherwise a fixed value is
        // used: 0 for numbers, false for most flags, true for isRchbl and U for subscr.
        if (copyDefaultValues) {
            r.setChgDurRDefault( o.getChgDurRDefault() );
        } else {
            r.setChgDurRDefault( 0 );
        }
        // chgDurR
        if (o.isSetChgDurR()) {
            // Only values explicitly set on the source are copied. An unset value stays unset on
            // the result, so readers of r fall back to the default written just above.
            r.setChgDurR(o.getChgDurR());
        }
        // ctxRecon
        if (o.isSetCtxRecon()) {
            // Strings and other simple values are assigned directly, so the result refers to the
            // same objects as the source.
            r.setCtxRecon(o.getCtxRecon());
        }
        // date
        if (o.isSetDate()) {
            r.setDate(o.getDate());
        }
        // dirFlg
        if (o.isSetDirFlg()) {
            r.setDirFlg(o.getDirFlg());
        }
        if (copyDefaultValues) {
            r.setDirGeoDefault( o.getDirGeoDefault() );
        } else {
            r.setDirGeoDefault( 0 );
        }
        // dirGeo
        if (o.isSetDirGeo()) {
            r.setDirGeo(o.getDirGeo());
        }
        // dirLocX
        if (o.isSetDirLocX()) {
            r.setDirLocX(o.getDirLocX());
        }
        // dirTxt
        if (o.isSetDirTxt()) {
            r.setDirTxt(o.getDirTxt());
        }
        if (copyDefaultValues) {
            r.setDistDefault( o.getDistDefault() );
        } else {
            r.setDistDefault( 0 );
        }
        // dist
        if (o.isSetDist()) {
            r.setDist(o.getDist());
        }
        // durS
        if (o.isSetDurS()) {
            r.setDurS(o.getDurS());
        }
        // Boolean defaults are false here except for isRchbl. A change to one default must match
        // the value the model expects when the flag is absent.
        if (copyDefaultValues) {
            r.setIsBaseDefault( o.getIsBaseDefault() );
        } else {
            r.setIsBaseDefault( false );
        }
        // isBase
        if (o.isSetIsBase()) {
            r.setIsBase(o.isIsBase());
        }
        // isChangeAssured
        if (o.isSetIsChangeAssured()) {
            r.setIsChangeAssured(o.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            r.setIsCnclDefault( o.getIsCnclDefault() );
        } else {
            r.setIsCnclDefault( false );
        }
        // isCncl
        if (o.isSetIsCncl()) {
            r.setIsCncl(o.isIsCncl());
        }
        if (copyDefaultValues) {
            r.setIsPartActvDefault( o.getIsPartActvDefault() );
        } else {
            r.setIsPartActvDefault( false );
        }
        // isPartActv
        if (o.isSetIsPartActv()) {
            r.setIsPartActv(o.isIsPartActv());
        }
        if (copyDefaultValues) {
            r.setIsPartCnclDefault( o.getIsPartCnclDefault() );
        } else {
            r.setIsPartCnclDefault( false );
        }
        // isPartCncl
        if (o.isSetIsPartCncl()) {
            r.setIsPartCncl(o.isIsPartCncl());
        }
        if (copyDefaultValues) {
            // The isRchbl default without copying is true, unlike the other flags. An absent
            // isRchbl therefore reads as reachable.
            r.setIsRchblDefault( o.getIsRchblDefault() );
        } else {
            r.setIsRchblDefault( true );
        }
        // isRchbl
        if (o.isSetIsRchbl()) {
            r.setIsRchbl(o.isIsRchbl());
        }
        if (copyDefaultValues) {
            r.setIsRedirDefault( o.getIsRedirDefault() );
        } else {
            r.setIsRedirDefault( false );
        }
        // isRedir
        if (o.isSetIsRedir()) {
            r.setIsRedir(o.isIsRedir());
        }
        if (copyDefaultValues) {
            r.setIsWaitDefault( o.getIsWaitDefault() );
        } else {
            r.setIsWaitDefault( false );
        }
        // isWait
        if (o.isSetIsWait()) {
            r.setIsWait(o.isIsWait());
        }
        // jid
        if (o.isSetJid()) {
            r.setJid(o.getJid());
        }
        // lPosReport
        if (o.isSetLPosReport()) {
            r.setLPosReport(o.getLPosReport());
        }
        if (copyDefaultValues) {
            r.setMmrDefault( o.getMmrDefault() );
        } else {
            r.setMmrDefault( 0 );
        }
        // mmr
        if (o.isSetMmr()) {
            r.setMmr(o.getMmr());
        }
        if (copyDefaultValues) {
            r.setProcDefault( o.getProcDefault() );
        } else {
            r.setProcDefault( 0 );
        }
        // proc
        if (o.isSetProc()) {
            r.setProc(o.getProc());
        }
        if (copyDefaultValues) {
            r.setProcRTDefault( o.getProcRTDefault() );
        } else {
            r.setProcRTDefault( 0 );
        }
        // procRT
        if (o.isSetProcRT()) {
            r.setProcRT(o.getProcRT());
        }
        // prodX
        if (o.isSetProdX()) {
            r.setProdX(o.getProdX());
        }
        // prvX
        if (o.isSetPrvX()) {
            r.setPrvX(o.getPrvX());
        }
        // resLDrawStyleX
        if (o.isSetResLDrawStyleX()) {
            r.setResLDrawStyleX(o.getResLDrawStyleX());
        }
        // status
        if (o.isSetStatus()) {
            // status is transformed through the registry even though it sits among the scalar
            // fields. Its transformer must be registered for the target version and extension.
            r.setStatus((HCIJourneyStatus) getTransformerFor(o.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            r.setSubscrDefault( o.getSubscrDefault() );
        } else {
            // Without copyDefaultValues, the subscription default falls back to the enum constant
            // U rather than to the source's default.
            r.setSubscrDefault( HCIJourneySubscriptionState.U );
        }
        // subscr
        if (o.isSetSubscr()) {
            // subscr is an enum value but is still routed through a transformer looked up by its
            // class. The result is cast back to HCIJourneySubscriptionState.
            r.setSubscr((HCIJourneySubscriptionState) getTransformerFor(o.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // sumLDrawStyleX
        if (o.isSetSumLDrawStyleX()) {
            r.setSumLDrawStyleX(o.getSumLDrawStyleX());
        }
        // trainStartDate
        if (o.isSetTrainStartDate()) {
            r.setTrainStartDate(o.getTrainStartDate());
        }

        //hook for customization
        r = (HCIJourney) callCustomization(o, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook may return null or a different instance, so the required-field
        // check runs only on a non-null result and only when requested.
        if (checkRequiredFields && r != null) {
            checkRequiredFields(r);
        }

        // May be null if the customization hook discarded the record.
        return r;

    }
}
