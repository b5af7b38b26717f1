/*
 * Builds a new HCIJourney from a source journey for a target variant, copying only the fields the
 * source reports as set. Nested objects and list elements each go through the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Other values are assigned directly. Each "...Default" field comes from the source
 * when _copyDefaultValues is true, and otherwise gets a fixed value. The finished result passes
 * through callCustomization, which may replace it, and then through checkRequiredFields when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It looks up transformers for child objects and calls the
 * customization hook through methods inherited from HCITransformer, and keeps no state of its own
 * besides what the superclass holds.
 */
public class HCIJourneyTransformerV1_25DB_R20_12_B extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer. The constructor is protected, so only code in this
     * package or a subclass can create instances.
     */
    protected HCIJourneyTransformerV1_25DB_R20_12_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks in its body, so passing _checkRequiredFields as true changes nothing for this
     * type. Any required-field rules for journeys would have to go here.
     */
    private void checkRequiredFields(HCIJourney _result) {
    }

    /**
     * Returns a separate HCIJourney object and only reads the source through getters and isSet
     * checks. _sourceVariant is only passed on to nested transforms, while every transformer
     * lookup is keyed on _targetVariant's version and extension.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney _source, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
        // A null source returns null at once, so callCustomization and the required-field check
        // never run for it.
        if (_source == null) {
            return null;
        }
        // Fields the source does not mark as set are never touched, so they keep whatever state a
        // new HCIJourney starts with.
        HCIJourney _result = new HCIJourney();

        // The lookup uses getClass() of the actual value, so a subclass instance gets the
        // transformer registered for that subclass. The cast back to HCITrainComposition assumes
        // that transformer returns this type. A null returned here is passed straight to the
        // setter; single fields are not filtered the way list elements are.
        if (_source.isSetATrnCmpSX()) {
            _result.setATrnCmpSX(((HCITrainComposition) getTransformerFor(_source.getATrnCmpSX().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getATrnCmpSX(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetAni()) {
            _result.setAni(((HCIJourneyPath) getTransformerFor(_source.getAni().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getAni(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        // List fields are rebuilt as a new list wrapper whose elements are transformed one by one.
        // For example, a source list with three journeys where one transforms to null ends up as a
        // result list of two journeys in the same order.
        if (_source.isSetChildJnyL()) {
            HCIListHCIJourney _childJnyL = new HCIListHCIJourney();
            // The source list exposes two collections. If item is set, only that one is read.
            // Otherwise the field-specific childJnyLItem collection is read. Either way, elements
            // are written into the result's item collection, so the result uses item only.
            if (_source.getChildJnyL().isSetItem()) {
                for (HCIJourney _iter: _source.getChildJnyL().getItem()) {
                    // Child journeys are transformed by the journey transformer found for their
                    // own class, which can be this class again. Deeply nested journeys therefore
                    // recurse once per nesting level.
                    HCIJourney _item = ((HCIJourney) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _childJnyL.getItem().add(_item);
                    }
                }
            } else {
                // Fallback path for a source list whose item collection is not set. If
                // childJnyLItem is also empty, the loop adds nothing and an empty list is attached
                // below.
                for (HCIJourney _iter: _source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney _item = ((HCIJourney) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _childJnyL.getItem().add(_item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if every element was
            // dropped as null and the list is empty.
            _result.setChildJnyL(_childJnyL);
        }
        // Departure train composition follows the same single-object pattern as the arrival one
        // above. Each is looked up and transformed on its own.
        if (_source.isSetDTrnCmpSX()) {
            _result.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(_source.getDTrnCmpSX().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getDTrnCmpSX(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        // Direction entries use the same two-collection read as the child journeys. Elements go
        // through the HCIJourneyDirection transformer, and null results are dropped.
        if (_source.isSetDirL()) {
            HCIListHCIJourneyDirection _dirL = new HCIListHCIJourneyDirection();
            if (_source.getDirL().isSetItem()) {
                for (HCIJourneyDirection _iter: _source.getDirL().getItem()) {
                    HCIJourneyDirection _item = ((HCIJourneyDirection) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _dirL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourneyDirection _iter: _source.getDirL().getDirLItem()) {
                    HCIJourneyDirection _item = ((HCIJourneyDirection) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _dirL.getItem().add(_item);
                    }
                }
            }
            _result.setDirL(_dirL);
        }
        // URL references are not transformed. addAll puts the same HCIUrlRef references into the
        // new list, so source and result share those element objects.
        if (_source.isSetExtUrlL()) {
            HCIListHCIUrlRef _extUrlL = new HCIListHCIUrlRef();
            if (_source.getExtUrlL().isSetItem()) {
                _extUrlL.getItem().addAll(_source.getExtUrlL().getItem());
            } else {
                _extUrlL.getItem().addAll(_source.getExtUrlL().getExtUrlLItem());
            }
            _result.setExtUrlL(_extUrlL);
        }
        // freq and freqRT both use the HCIJourneyFreq transformer but are handled separately.
        // Either one can be present without the other.
        if (_source.isSetFreq()) {
            _result.setFreq(((HCIJourneyFreq) getTransformerFor(_source.getFreq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getFreq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetFreqRT()) {
            _result.setFreqRT(((HCIJourneyFreq) getTransformerFor(_source.getFreqRT().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getFreqRT(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        // HIM message entries follow the same list pattern. Each element is an HCIJourneyHimMsg
        // transformed on its own.
        if (_source.isSetHimL()) {
            HCIListHCIJourneyHimMsg _himL = new HCIListHCIJourneyHimMsg();
            if (_source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg _iter: _source.getHimL().getItem()) {
                    HCIJourneyHimMsg _item = ((HCIJourneyHimMsg) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _himL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg _iter: _source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg _item = ((HCIJourneyHimMsg) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _himL.getItem().add(_item);
                    }
                }
            }
            _result.setHimL(_himL);
        }
        // Image URL references are copied by reference the same way as extUrlL, with no
        // per-element transform and no null filtering.
        if (_source.isSetImgUrlL()) {
            HCIListHCIUrlRef _imgUrlL = new HCIListHCIUrlRef();
            if (_source.getImgUrlL().isSetItem()) {
                _imgUrlL.getItem().addAll(_source.getImgUrlL().getItem());
            } else {
                _imgUrlL.getItem().addAll(_source.getImgUrlL().getImgUrlLItem());
            }
            _result.setImgUrlL(_imgUrlL);
        }
        // lPassSt and lPassStRT are separate HCIJourneyStop values, each transformed only if the
        // source sets it.
        if (_source.isSetLPassSt()) {
            _result.setLPassSt(((HCIJourneyStop) getTransformerFor(_source.getLPassSt().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getLPassSt(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetLPassStRT()) {
            _result.setLPassStRT(((HCIJourneyStop) getTransformerFor(_source.getLPassStRT().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getLPassStRT(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        // Messages go through the HCIMessage transformer. Elements are looked up by their runtime
        // class, so mixed subclasses in one list can each get a different transformer.
        if (_source.isSetMsgL()) {
            HCIListHCIMessage _msgL = new HCIListHCIMessage();
            if (_source.getMsgL().isSetItem()) {
                for (HCIMessage _iter: _source.getMsgL().getItem()) {
                    HCIMessage _item = ((HCIMessage) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _msgL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIMessage _iter: _source.getMsgL().getMsgLItem()) {
                    HCIMessage _item = ((HCIMessage) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _msgL.getItem().add(_item);
                    }
                }
            }
            _result.setMsgL(_msgL);
        }
        // The polyline group and the position are single nested objects and go through the
        // transformer for their own class.
        if (_source.isSetPolyG()) {
            _result.setPolyG(((HCIPolylineGroup) getTransformerFor(_source.getPolyG().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getPolyG(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetPos()) {
            _result.setPos(((HCICoord) getTransformerFor(_source.getPos().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getPos(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        // Product, remark, service-day, stop and user lists below all repeat the same pattern: new
        // wrapper, item or field-specific collection, per-element transform, and null elements
        // dropped.
        if (_source.isSetProdL()) {
            HCIListHCIJourneyProduct _prodL = new HCIListHCIJourneyProduct();
            if (_source.getProdL().isSetItem()) {
                for (HCIJourneyProduct _iter: _source.getProdL().getItem()) {
                    HCIJourneyProduct _item = ((HCIJourneyProduct) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _prodL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourneyProduct _iter: _source.getProdL().getProdLItem()) {
                    HCIJourneyProduct _item = ((HCIJourneyProduct) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _prodL.getItem().add(_item);
                    }
                }
            }
            _result.setProdL(_prodL);
        }
        if (_source.isSetRemL()) {
            HCIListHCIJourneyRemark _remL = new HCIListHCIJourneyRemark();
            if (_source.getRemL().isSetItem()) {
                for (HCIJourneyRemark _iter: _source.getRemL().getItem()) {
                    HCIJourneyRemark _item = ((HCIJourneyRemark) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _remL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourneyRemark _iter: _source.getRemL().getRemLItem()) {
                    HCIJourneyRemark _item = ((HCIJourneyRemark) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _remL.getItem().add(_item);
                    }
                }
            }
            _result.setRemL(_remL);
        }
        if (_source.isSetSDaysL()) {
            HCIListHCIServiceDays _sDaysL = new HCIListHCIServiceDays();
            if (_source.getSDaysL().isSetItem()) {
                for (HCIServiceDays _iter: _source.getSDaysL().getItem()) {
                    HCIServiceDays _item = ((HCIServiceDays) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _sDaysL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIServiceDays _iter: _source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays _item = ((HCIServiceDays) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _sDaysL.getItem().add(_item);
                    }
                }
            }
            _result.setSDaysL(_sDaysL);
        }
        // The stop value stbStop uses the same HCIJourneyStop transformer as the entries of stopL,
        // but it is handled as a single object.
        if (_source.isSetStbStop()) {
            _result.setStbStop(((HCIJourneyStop) getTransformerFor(_source.getStbStop().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getStbStop(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetStopL()) {
            HCIListHCIJourneyStop _stopL = new HCIListHCIJourneyStop();
            if (_source.getStopL().isSetItem()) {
                for (HCIJourneyStop _iter: _source.getStopL().getItem()) {
                    HCIJourneyStop _item = ((HCIJourneyStop) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _stopL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourneyStop _iter: _source.getStopL().getStopLItem()) {
                    HCIJourneyStop _item = ((HCIJourneyStop) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _stopL.getItem().add(_item);
                    }
                }
            }
            _result.setStopL(_stopL);
        }
        // The transit status is a nested object and goes through the transformer looked up for its
        // class.
        if (_source.isSetTransit()) {
            _result.setTransit(((HCIJourneyTransitStatus) getTransformerFor(_source.getTransit().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getTransit(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetUserL()) {
            HCIListHCIUser _userL = new HCIListHCIUser();
            if (_source.getUserL().isSetItem()) {
                for (HCIUser _iter: _source.getUserL().getItem()) {
                    HCIUser _item = ((HCIUser) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _userL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIUser _iter: _source.getUserL().getUserLItem()) {
                    HCIUser _item = ((HCIUser) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_item!= null) {
                        _userL.getItem().add(_item);
                    }
                }
            }
            _result.setUserL(_userL);
        }
        // Each default-valued field is handled in two steps. First the default is copied from the
        // source if _copyDefaultValues is true, or reset to a fixed value otherwise. Then the
        // value itself is copied only if the source set it. For example, with _copyDefaultValues
        // false, a source whose approxDelayDefault is true ends up with false as the result's
        // default.
        if (_copyDefaultValues) {
            _result.setApproxDelayDefault(_source.getApproxDelayDefault());
        } else {
            _result.setApproxDelayDefault(false);
        }
        if (_source.isSetApproxDelay()) {
            _result.setApproxDelay(_source.isApproxDelay());
        }
        // Numeric defaults such as chRatingRT, chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and
        // procRT reset to 0 when defaults are not copied.
        if (_copyDefaultValues) {
            _result.setChRatingRTDefault(_source.getChRatingRTDefault());
        } else {
            _result.setChRatingRTDefault(0);
        }
        if (_source.isSetChRatingRT()) {
            _result.setChRatingRT(_source.getChRatingRT());
        }
        if (_copyDefaultValues) {
            _result.setChRatingSollDefault(_source.getChRatingSollDefault());
        } else {
            _result.setChRatingSollDefault(0);
        }
        if (_source.isSetChRatingSoll()) {
            _result.setChRatingSoll(_source.getChRatingSoll());
        }
        if (_copyDefaultValues) {
            _result.setChgDurRDefault(_source.getChgDurRDefault());
        } else {
            _result.setChgDurRDefault(0);
        }
        if (_source.isSetChgDurR()) {
            _result.setChgDurR(_source.getChgDurR());
        }
        // Fields without a "...Default" counterpart, such as ctxRecon, date, dirFlg and dirTxt,
        // are copied by direct assignment only when set. They are not passed through any
        // transformer.
        if (_source.isSetCtxRecon()) {
            _result.setCtxRecon(_source.getCtxRecon());
        }
        if (_source.isSetDate()) {
            _result.setDate(_source.getDate());
        }
        if (_source.isSetDirFlg()) {
            _result.setDirFlg(_source.getDirFlg());
        }
        if (_copyDefaultValues) {
            _result.setDirGeoDefault(_source.getDirGeoDefault());
        } else {
            _result.setDirGeoDefault(0);
        }
        if (_source.isSetDirGeo()) {
            _result.setDirGeo(_source.getDirGeo());
        }
        if (_source.isSetDirTxt()) {
            _result.setDirTxt(_source.getDirTxt());
        }
        if (_copyDefaultValues) {
            _result.setDistDefault(_source.getDistDefault());
        } else {
            _result.setDistDefault(0);
        }
        if (_source.isSetDist()) {
            _result.setDist(_source.getDist());
        }
        if (_copyDefaultValues) {
            _result.setIsBaseDefault(_source.getIsBaseDefault());
        } else {
            _result.setIsBaseDefault(false);
        }
        if (_source.isSetIsBase()) {
            _result.setIsBase(_source.isIsBase());
        }
        if (_copyDefaultValues) {
            _result.setIsCnclDefault(_source.getIsCnclDefault());
        } else {
            _result.setIsCnclDefault(false);
        }
        if (_source.isSetIsCncl()) {
            _result.setIsCncl(_source.isIsCncl());
        }
        if (_copyDefaultValues) {
            _result.setIsPartActvDefault(_source.getIsPartActvDefault());
        } else {
            _result.setIsPartActvDefault(false);
        }
        if (_source.isSetIsPartActv()) {
            _result.setIsPartActv(_source.isIsPartActv());
        }
        if (_copyDefaultValues) {
            _result.setIsPartCnclDefault(_source.getIsPartCnclDefault());
        } else {
            _result.setIsPartCnclDefault(false);
        }
        if (_source.isSetIsPartCncl()) {
            _result.setIsPartCncl(_source.isIsPartCncl());
        }
        // isRchbl is the one boolean here whose default resets to true rather than false when
        // defaults are not copied.
        if (_copyDefaultValues) {
            _result.setIsRchblDefault(_source.getIsRchblDefault());
        } else {
            _result.setIsRchblDefault(true);
        }
        if (_source.isSetIsRchbl()) {
            _result.setIsRchbl(_source.isIsRchbl());
        }
        if (_copyDefaultValues) {
            _result.setIsRedirDefault(_source.getIsRedirDefault());
        } else {
            _result.setIsRedirDefault(false);
        }
        if (_source.isSetIsRedir()) {
            _result.setIsRedir(_source.isIsRedir());
        }
        if (_copyDefaultValues) {
            _result.setIsWaitDefault(_source.getIsWaitDefault());
        } else {
            _result.setIsWaitDefault(false);
        }
        if (_source.isSetIsWait()) {
            _result.setIsWait(_source.isIsWait());
        }
        // jid, lPosReport, prodX, prvX and the draw-style indexes are assigned directly from the
        // source getters, with no transformation or range check.
        if (_source.isSetJid()) {
            _result.setJid(_source.getJid());
        }
        if (_source.isSetLPosReport()) {
            _result.setLPosReport(_source.getLPosReport());
        }
        if (_copyDefaultValues) {
            _result.setMmrDefault(_source.getMmrDefault());
        } else {
            _result.setMmrDefault(0);
        }
        if (_source.isSetMmr()) {
            _result.setMmr(_source.getMmr());
        }
        if (_copyDefaultValues) {
            _result.setProcDefault(_source.getProcDefault());
        } else {
            _result.setProcDefault(0);
        }
        if (_source.isSetProc()) {
            _result.setProc(_source.getProc());
        }
        if (_copyDefaultValues) {
            _result.setProcRTDefault(_source.getProcRTDefault());
        } else {
            _result.setProcRTDefault(0);
        }
        if (_source.isSetProcRT()) {
            _result.setProcRT(_source.getProcRT());
        }
        if (_source.isSetProdX()) {
            _result.setProdX(_source.getProdX());
        }
        if (_source.isSetPrvX()) {
            _result.setPrvX(_source.getPrvX());
        }
        if (_source.isSetResLDrawStyleX()) {
            _result.setResLDrawStyleX(_source.getResLDrawStyleX());
        }
        // Status is a nested HCIJourneyStatus and goes through its transformer. It is placed among
        // the scalar copies, but it still only runs when the source sets it.
        if (_source.isSetStatus()) {
            _result.setStatus(((HCIJourneyStatus) getTransformerFor(_source.getStatus().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getStatus(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        // When defaults are not copied, the subscription default resets to the enum constant U,
        // not to null.
        if (_copyDefaultValues) {
            _result.setSubscrDefault(_source.getSubscrDefault());
        } else {
            _result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Even the enum value subscr is passed through a transformer looked up by its class, so a
        // registered mapping can change the constant for the target variant.
        if (_source.isSetSubscr()) {
            _result.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(_source.getSubscr().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getSubscr(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
        }
        if (_source.isSetSumLDrawStyleX()) {
            _result.setSumLDrawStyleX(_source.getSumLDrawStyleX());
        }
        // The customization hook receives both the source and the fully built result along with
        // every flag, and its return value replaces _result. This can be a different object or
        // null. It runs after all field copies, so it sees the complete result.
        _result = ((HCIJourney) callCustomization(_source, _result, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        // The required-field check runs on the customized result and is skipped when the
        // customization returned null, so it never receives null.
        if ((_checkRequiredFields&&(_result!= null))) {
            checkRequiredFields(_result);
        }
        // Returns whatever the customization produced. A caller can get null here even for a
        // non-null source.
        return _result;
    }

}
