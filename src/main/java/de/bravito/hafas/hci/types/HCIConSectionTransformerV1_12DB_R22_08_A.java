/*
 * Converts one HCIConSection into a new instance for a target variant. It walks arrival,
 * departure, child sections, message lists, parallel journeys and the remaining scalar fields in a
 * fixed order. Every nested value is handed to a transformer chosen by its runtime class and the
 * target variant's version and extension, and each call passes on both flags. Set-only copying
 * applies to ordinary fields, while the default fields depend on _copyDefaultValues. A
 * customization step may then adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Version: 1.12, DB_R22.08.A.
 */
public class HCIConSectionTransformerV1_12DB_R22_08_A extends HCITransformer<HCIConSection> {

	/**
	 * Passes the registry straight to HCITransformer. Being protected, the constructor can only be
	 * called from within the package or by subclasses.
	 */
	protected HCIConSectionTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	} 
	
	/**
	 * Enforces that Arr, Dep and Type are non-null in that order. The first gap raises a
	 * NullPointerException that names the field, so only one missing field is reported per call.
	 */
	private void checkRequiredFields(HCIConSection _target) {
    java.util.Objects.requireNonNull(_target.getArr(), "Required field in HCIConSection is missing: Arr");
    java.util.Objects.requireNonNull(_target.getDep(), "Required field in HCIConSection is missing: Dep");
    java.util.Objects.requireNonNull(_target.getType(), "Required field in HCIConSection is missing: Type");
  }
	
	/**
	 * A null source yields null at once. Otherwise a fresh target is filled field by field, so
	 * nothing from the source object is shared at this level, though nested values are whatever
	 * their transformers return.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection _source, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
		if(_source == null) {
			return null;
		}
		HCIConSection _target = new HCIConSection();
		if(_source.isSetArr()) {
			_target.setArr(getTransformerFor(_source.getArr().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getArr(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if(_source.isSetChildSecL()) {
			HCIListHCIConSection _childSecL = new HCIListHCIConSection();
			// isSetItem chooses between reading the generic item list and the named childSecLItem
			// list. Either way, the converted elements land in childSecLItem of the new list.
			if(_source.getChildSecL().isSetItem()) {
				for(HCIConSection _iter : _source.getChildSecL().getItem()) {
					HCIConSection _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_childSecL.getChildSecLItem().add(_item);
					}
				}
			} else {
				for(HCIConSection _iter : _source.getChildSecL().getChildSecLItem()) {
					HCIConSection _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_childSecL.getChildSecLItem().add(_item);
					}
				}
			}
			_target.setChildSecL(_childSecL);
		}
		if(_source.isSetDep()) {
			_target.setDep(getTransformerFor(_source.getDep().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getDep(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		// Footer messages are handled like the other message lists: elements that transform to
		// null are skipped. For example, two messages where both become null leave an empty but
		// still attached list.
		if(_source.isSetFootMsgL()) {
			HCIListHCIMessage _footMsgL = new HCIListHCIMessage();
			if(_source.getFootMsgL().isSetItem()) {
				for(HCIMessage _iter : _source.getFootMsgL().getItem()) {
					HCIMessage _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_footMsgL.getFootMsgLItem().add(_item);
					}
				}
			} else {
				for(HCIMessage _iter : _source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_footMsgL.getFootMsgLItem().add(_item);
					}
				}
			}
			_target.setFootMsgL(_footMsgL);
		}
		if(_source.isSetGis()) {
			_target.setGis(getTransformerFor(_source.getGis().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getGis(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if(_source.isSetHeadMsgL()) {
			HCIListHCIMessage _headMsgL = new HCIListHCIMessage();
			if(_source.getHeadMsgL().isSetItem()) {
				for(HCIMessage _iter : _source.getHeadMsgL().getItem()) {
					HCIMessage _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_headMsgL.getHeadMsgLItem().add(_item);
					}
				}
			} else {
				for(HCIMessage _iter : _source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_headMsgL.getHeadMsgLItem().add(_item);
					}
				}
			}
			_target.setHeadMsgL(_headMsgL);
		}
		if(_source.isSetJny()) {
			_target.setJny(getTransformerFor(_source.getJny().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getJny(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if(_source.isSetMsgL()) {
			HCIListHCIMessage _msgL = new HCIListHCIMessage();
			if(_source.getMsgL().isSetItem()) {
				for(HCIMessage _iter : _source.getMsgL().getItem()) {
					HCIMessage _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_msgL.getMsgLItem().add(_item);
					}
				}
			} else {
				for(HCIMessage _iter : _source.getMsgL().getMsgLItem()) {
					HCIMessage _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_msgL.getMsgLItem().add(_item);
					}
				}
			}
			_target.setMsgL(_msgL);
		}
		// Parallel journeys go through the journey transformer for each element's own class, and
		// null results are left out, so the target list keeps source order with gaps closed.
		if(_source.isSetParJnyL()) {
			HCIListHCIJourney _parJnyL = new HCIListHCIJourney();
			if(_source.getParJnyL().isSetItem()) {
				for(HCIJourney _iter : _source.getParJnyL().getItem()) {
					HCIJourney _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_parJnyL.getParJnyLItem().add(_item);
					}
				}
			} else {
				for(HCIJourney _iter : _source.getParJnyL().getParJnyLItem()) {
					HCIJourney _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_item != null) {
						_parJnyL.getParJnyLItem().add(_item);
					}
				}
			}
			_target.setParJnyL(_parJnyL);
		}
		// The default fields are not guarded by isSet. They take the source value when
		// _copyDefaultValues is true, and otherwise a fixed value: false for hideDefault and
		// isPrefDefault, HCIReservationState.U for resStateDefault.
		if(_copyDefaultValues) {
			_target.setHideDefault(_source.getHideDefault());
		} else {
			_target.setHideDefault(false);
		}
		if(_source.isSetHide()) {
			_target.setHide(_source.isHide());
		}
		// IcoX, like Hide and IsPref, is copied as a plain value only when the source has it set.
		// A target built from a source where it is unset keeps whatever a new HCIConSection holds.
		if(_source.isSetIcoX()) {
			_target.setIcoX(_source.getIcoX());
		}
		if(_copyDefaultValues) {
			_target.setIsPrefDefault(_source.getIsPrefDefault());
		} else {
			_target.setIsPrefDefault(false);
		}
		if(_source.isSetIsPref()) {
			_target.setIsPref(_source.isIsPref());
		}
		if(_copyDefaultValues) {
			_target.setResStateDefault(_source.getResStateDefault());
		} else {
			_target.setResStateDefault(HCIReservationState.U);
		}
		// Unlike the plain fields, ResState and Type are mapped through a looked-up transformer
		// for the target variant.
		if(_source.isSetResState()) {
			_target.setResState(getTransformerFor(_source.getResState().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getResState(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		if(_source.isSetType()) {
			_target.setType(getTransformerFor(_source.getType().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getType(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
		}
		// The customization result replaces the target, so any field it fills counts for the
		// required-field check that follows.
		_target = callCustomization(_source, _target, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
		// A null result skips the check and is returned as null. When _checkRequiredFields is
		// false, missing Arr, Dep or Type are not reported.
		if(_checkRequiredFields && _target != null) {
			checkRequiredFields(_target);
		}
		return _target;
	} 
	
}
