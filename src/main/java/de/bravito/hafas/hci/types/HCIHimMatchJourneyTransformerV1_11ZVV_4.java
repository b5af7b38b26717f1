/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCIVariant, field by field. Nested
 * objects and list items are not copied directly: each is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values are copied only when the source marks them as set. Default-value fields either take
 * the source's defaults or fixed constants, depending on a flag. The result then passes through
 * callCustomization, and required fields can be checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; the registry passed to the superclass is where
 * getTransformerFor finds the transformers for nested types.
 */
public class HCIHimMatchJourneyTransformerV1_11ZVV_4 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only this package or subclasses can build one; the registry is handed straight
	 * to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_11ZVV_4(HCIRegistry _registries) {
		super(_registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when Jid or ProdX is null on the
	 * finished target; other fields are not checked here.
	 */
	private void checkRequiredFields(HCIHimMatchJourney _target) {
	    Objects.requireNonNull(_target.getJid(),
	        "Required field in HCIHimMatchJourney is missing: Jid");
	    Objects.requireNonNull(_target.getProdX(),
	        "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	/**
	 * Both flags are passed on unchanged to every nested transform call, so required-field checks
	 * and default copying apply to the whole tree, not just this level.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney _source, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
		// A null source gives a null result, so callers transforming optional children can pass
		// them through without their own check.
		if (_source == null) {
			return null;
		}
		// The target is always a fresh object; fields the source has not set stay in the target's
		// initial state.
		HCIHimMatchJourney _target = new HCIHimMatchJourney();
		if (_source.isSetAni()) {
			// The transformer is chosen by the child's runtime class, so a subclass of
			// HCIJourneyPath gets its own transformer; the cast assumes that transformer returns
			// an HCIJourneyPath.
			_target.setAni((HCIJourneyPath) getTransformerFor(_source.getAni().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getAni(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if (_source.isSetFreq()) {
			_target.setFreq((HCIJourneyFreq) getTransformerFor(_source.getFreq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getFreq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if (_source.isSetFreqRT()) {
			_target.setFreqRT((HCIJourneyFreq) getTransformerFor(_source.getFreqRT().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getFreqRT(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if (_source.isSetHimL()) {
			// Source lists can hold entries in either getItem or getHimLItem; the target always
			// writes to getHimLItem.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// When the source uses getItem, only that list is read and getHimLItem is ignored;
			// otherwise getHimLItem is read.
			if (_source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg _iter : _source.getHimL().getItem()) {
					HCIJourneyHimMsg _item = (HCIJourneyHimMsg) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					// Items whose transform returns null are dropped, so three source items with
					// one null result give a target list of two.
					if (_item != null) {
						himL.getHimLItem().add(_item);
					}
				}
			} else {
				for (HCIJourneyHimMsg _iter : _source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg _item = (HCIJourneyHimMsg) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						himL.getHimLItem().add(_item);
					}
				}
			}
			// The list wrapper is set whenever the source had one, even if every item was dropped
			// and it ends up empty.
			_target.setHimL(himL);
		}
		// Same pattern as himL: read getItem if set, else the named item list, drop null results,
		// and always set the wrapper.
		if (_source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (_source.getMsgListElement().isSetItem()) {
				for (HCIMessage _iter : _source.getMsgListElement().getItem()) {
					HCIMessage _item = (HCIMessage) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						msgListElement.getMsgListElementItem().add(_item);
					}
				}
			} else {
				for (HCIMessage _iter : _source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage _item = (HCIMessage) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						msgListElement.getMsgListElementItem().add(_item);
					}
				}
			}
			_target.setMsgListElement(msgListElement);
		}
		if (_source.isSetPoly()) {
			_target.setPoly((HCIPolyline) getTransformerFor(_source.getPoly().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getPoly(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if (_source.isSetPos()) {
			_target.setPos((HCICoord) getTransformerFor(_source.getPos().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getPos(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		// Remarks, service days and stops below follow the same two-branch list copy.
		if (_source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (_source.getRemL().isSetItem()) {
				for (HCIJourneyRemark _iter : _source.getRemL().getItem()) {
					HCIJourneyRemark _item = (HCIJourneyRemark) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						remL.getRemLItem().add(_item);
					}
				}
			} else {
				for (HCIJourneyRemark _iter : _source.getRemL().getRemLItem()) {
					HCIJourneyRemark _item = (HCIJourneyRemark) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						remL.getRemLItem().add(_item);
					}
				}
			}
			_target.setRemL(remL);
		}
		if (_source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (_source.getSDaysL().isSetItem()) {
				for (HCIServiceDays _iter : _source.getSDaysL().getItem()) {
					HCIServiceDays _item = (HCIServiceDays) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						sDaysL.getSDaysLItem().add(_item);
					}
				}
			} else {
				for (HCIServiceDays _iter : _source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays _item = (HCIServiceDays) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						sDaysL.getSDaysLItem().add(_item);
					}
				}
			}
			_target.setSDaysL(sDaysL);
		}
		if (_source.isSetStbStop()) {
			_target.setStbStop((HCIJourneyStop) getTransformerFor(_source.getStbStop().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getStbStop(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if (_source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (_source.getStopL().isSetItem()) {
				for (HCIJourneyStop _iter : _source.getStopL().getItem()) {
					HCIJourneyStop _item = (HCIJourneyStop) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						stopL.getStopLItem().add(_item);
					}
				}
			} else {
				for (HCIJourneyStop _iter : _source.getStopL().getStopLItem()) {
					HCIJourneyStop _item = (HCIJourneyStop) getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if (_item != null) {
						stopL.getStopLItem().add(_item);
					}
				}
			}
			_target.setStopL(stopL);
		}
		// Plain values from here on are assigned directly, without a transformer, and only when
		// the source marks them as set.
		if (_source.isSetCtxRecon()) {
			_target.setCtxRecon(_source.getCtxRecon());
		}
		if (_source.isSetDate()) {
			_target.setDate(_source.getDate());
		}
		if (_source.isSetDirFlg()) {
			_target.setDirFlg(_source.getDirFlg());
		}
		// With _copyDefaultValues the source's default is carried over; without it the default is
		// reset to a fixed constant, 0 here.
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setDirGeoDefault(_source.getDirGeoDefault());
		} else {
			_target.setDirGeoDefault(0);
		} // END DefaultValueClause

		// The default is assigned before the value, so an explicitly set DirGeo is copied
		// alongside whatever default was chosen above.
		if (_source.isSetDirGeo()) {
			_target.setDirGeo(_source.getDirGeo());
		}
		if (_source.isSetDirTxt()) {
			_target.setDirTxt(_source.getDirTxt());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setDistDefault(_source.getDistDefault());
		} else {
			_target.setDistDefault(0);
		} // END DefaultValueClause

		if (_source.isSetDist()) {
			_target.setDist(_source.getDist());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setIsCnclDefault(_source.getIsCnclDefault());
		} else {
			_target.setIsCnclDefault(false);
		} // END DefaultValueClause

		if (_source.isSetIsCncl()) {
			_target.setIsCncl(_source.isIsCncl());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setIsPartActvDefault(_source.getIsPartActvDefault());
		} else {
			_target.setIsPartActvDefault(false);
		} // END DefaultValueClause

		if (_source.isSetIsPartActv()) {
			_target.setIsPartActv(_source.isIsPartActv());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setIsPartCnclDefault(_source.getIsPartCnclDefault());
		} else {
			_target.setIsPartCnclDefault(false);
		} // END DefaultValueClause

		if (_source.isSetIsPartCncl()) {
			_target.setIsPartCncl(_source.isIsPartCncl());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setIsRchblDefault(_source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, which fall back to false, IsRchbl falls back to
			// true when defaults are not copied.
			_target.setIsRchblDefault(true);
		} // END DefaultValueClause

		if (_source.isSetIsRchbl()) {
			_target.setIsRchbl(_source.isIsRchbl());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setIsRedirDefault(_source.getIsRedirDefault());
		} else {
			_target.setIsRedirDefault(false);
		} // END DefaultValueClause

		if (_source.isSetIsRedir()) {
			_target.setIsRedir(_source.isIsRedir());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setIsWaitDefault(_source.getIsWaitDefault());
		} else {
			_target.setIsWaitDefault(false);
		} // END DefaultValueClause

		if (_source.isSetIsWait()) {
			_target.setIsWait(_source.isIsWait());
		}
		// Jid is copied only if set; if it is missing, the required-field check at the end fails
		// when _checkRequiredFields is true.
		if (_source.isSetJid()) {
			_target.setJid(_source.getJid());
		}
		if (_source.isSetLPosReport()) {
			_target.setLPosReport(_source.getLPosReport());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setLStopDefault(_source.getLStopDefault());
		} else {
			_target.setLStopDefault(0);
		} // END DefaultValueClause

		if (_source.isSetLStop()) {
			_target.setLStop(_source.getLStop());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setLStopRTDefault(_source.getLStopRTDefault());
		} else {
			_target.setLStopRTDefault(0);
		} // END DefaultValueClause

		if (_source.isSetLStopRT()) {
			_target.setLStopRT(_source.getLStopRT());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setMmrDefault(_source.getMmrDefault());
		} else {
			_target.setMmrDefault(0);
		} // END DefaultValueClause

		if (_source.isSetMmr()) {
			_target.setMmr(_source.getMmr());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setProcDefault(_source.getProcDefault());
		} else {
			_target.setProcDefault(0);
		} // END DefaultValueClause

		if (_source.isSetProc()) {
			_target.setProc(_source.getProc());
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setProcRTDefault(_source.getProcRTDefault());
		} else {
			_target.setProcRTDefault(0);
		} // END DefaultValueClause

		if (_source.isSetProcRT()) {
			_target.setProcRT(_source.getProcRT());
		}
		// ProdX is the second field that checkRequiredFields requires.
		if (_source.isSetProdX()) {
			_target.setProdX(_source.getProdX());
		}
		if (_source.isSetStatus()) {
			// Status is an object and goes through a looked-up transformer like the other nested
			// objects.
			_target.setStatus((HCIJourneyStatus) getTransformerFor(_source.getStatus().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getStatus(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if (_copyDefaultValues) {  // BEGIN DefaultValueClause
			_target.setSubscrDefault(_source.getSubscrDefault());
		} else {
			// When defaults are not copied, the Subscr default becomes the enum constant U.
			_target.setSubscrDefault(HCIJourneySubscriptionState.U);
		} // END DefaultValueClause

		if (_source.isSetSubscr()) {
			// Subscr is transformed through the registry rather than assigned, so a target variant
			// can map the value to a different constant.
			_target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(_source.getSubscr().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getSubscr(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		// The customization hook gets both source and target and may return a different object or
		// null, which replaces the target built so far.
		_target = (HCIHimMatchJourney) callCustomization(_source, _target, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
		// Required fields are checked only after customization, so the hook can still fill Jid or
		// ProdX; a null result skips the check.
		if (_checkRequiredFields && _target != null) {
			checkRequiredFields(_target);
		}
		// May be null if the customization hook returned null.
		return _target;
	}
}
