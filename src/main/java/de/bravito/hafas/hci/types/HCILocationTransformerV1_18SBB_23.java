/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying one field at a
 * time and touching only fields the source reports as set. Strings, scalars and reference lists
 * are copied directly. Nested objects and each item of nested-object lists go to a transformer
 * returned by the inherited getTransformerFor for that value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the location tree. Every
 * "Default" field takes the source value only when _copyDefaultValues is true and otherwise gets a
 * fixed value. Finally callCustomization may replace the built result, and the required-field
 * check runs last on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation bound to the version and extension named in the class name;
 * instances are made by subclasses or same-package code, since the constructor is protected.
 */
public class HCILocationTransformerV1_18SBB_23 extends HCITransformer<HCILocation> {

    /**
     * The registry is only handed to the base class; the getTransformerFor lookups used throughout
     * transform go through the base class.
     */
    protected HCILocationTransformerV1_18SBB_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation _result) {
    }

    /**
     * Returns a new object and writes nothing to _source; the two variants and both flags are
     * passed unchanged to every nested transform call, so one call converts the whole location
     * tree with the same settings.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation _source, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
        // A null source yields null, which is why the list loops below drop null items instead of
        // adding them.
        if (_source == null) {
            return null;
        }
        // Fields the source has not set are left unset on the result, so an optional field that is
        // absent stays absent after conversion.
        HCILocation _result = new HCILocation();
        // A source list may hold its items either under getItem or under a field-specific
        // accessor; isSetItem picks which one to read, and the result always stores them under
        // getItem. For example, a source whose altNameL is filled only through getAltNameLItem
        // ends up with those strings in getItem on the target.
        if (_source.isSetAltNameL()) {
            HCIListHCIString _targetAltNameL = new HCIListHCIString();
            if (_source.getAltNameL().isSetItem()) {
                // addAll puts the same element references into the new list, so source and target
                // share these string elements.
                _targetAltNameL.getItem().addAll(_source.getAltNameL().getItem());
            } else {
                _targetAltNameL.getItem().addAll(_source.getAltNameL().getAltNameLItem());
            }
            _result.setAltNameL(_targetAltNameL);
        }
        if (_source.isSetChildLocL()) {
            HCIListHCILocation _targetChildLocL = new HCIListHCILocation();
            if (_source.getChildLocL().isSetItem()) {
                for (HCILocation _sourceItem : _source.getChildLocL().getItem()) {
                    // The transformer is looked up per item from its runtime class, so a subclass
                    // item can get a different transformer from its siblings. The cast to
                    // HCILocation assumes that transformer returns a location.
                    HCILocation _targetItem = ((HCILocation) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    // Items whose transform returns null are skipped, so the target list can be
                    // shorter than the source: three children where one maps to null give a
                    // childLocL of two.
                    if (_targetItem!= null) {
                        _targetChildLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocation _sourceItem : _source.getChildLocL().getChildLocLItem()) {
                    // Same per-item conversion as the getItem branch, reading from the
                    // field-specific accessor but still writing into getItem of the target list.
                    HCILocation _targetItem = ((HCILocation) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetChildLocL.getItem().add(_targetItem);
                    }
                }
            }
            _result.setChildLocL(_targetChildLocL);
        }
        if (_source.isSetCrd()) {
            // A single nested coordinate is converted through its own looked-up transformer; if
            // that returns null, crd is set to null on the result, unlike list items, which are
            // dropped.
            _result.setCrd((HCICoord) getTransformerFor(_source.getCrd().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getCrd(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        if (_source.isSetCrdAltL()) {
            HCIListHCICoord _targetCrdAltL = new HCIListHCICoord();
            if (_source.getCrdAltL().isSetItem()) {
                for (HCICoord _sourceItem : _source.getCrdAltL().getItem()) {
                    HCICoord _targetItem = ((HCICoord) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetCrdAltL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCICoord _sourceItem : _source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord _targetItem = ((HCICoord) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetCrdAltL.getItem().add(_targetItem);
                    }
                }
            }
            _result.setCrdAltL(_targetCrdAltL);
        }
        if (_source.isSetDirRefL()) {
            HCIListHCIDirectionRef _targetDirRefL = new HCIListHCIDirectionRef();
            if (_source.getDirRefL().isSetItem()) {
                // Direction references are not transformed, only added to the new list, so these
                // element objects are shared with the source.
                _targetDirRefL.getItem().addAll(_source.getDirRefL().getItem());
            } else {
                _targetDirRefL.getItem().addAll(_source.getDirRefL().getDirRefLItem());
            }
            _result.setDirRefL(_targetDirRefL);
        }
        if (_source.isSetEntryLocL()) {
            HCIListHCILocationRef _targetEntryLocL = new HCIListHCILocationRef();
            if (_source.getEntryLocL().isSetItem()) {
                // Entry location references are shared with the source in the same way as
                // direction references.
                _targetEntryLocL.getItem().addAll(_source.getEntryLocL().getItem());
            } else {
                _targetEntryLocL.getItem().addAll(_source.getEntryLocL().getEntryLocLItem());
            }
            _result.setEntryLocL(_targetEntryLocL);
        }
        if (_source.isSetGridL()) {
            HCIListHCIGrid _targetGridL = new HCIListHCIGrid();
            if (_source.getGridL().isSetItem()) {
                for (HCIGrid _sourceItem : _source.getGridL().getItem()) {
                    // Each grid goes through its own looked-up transformer and null results are
                    // left out of gridL.
                    HCIGrid _targetItem = ((HCIGrid) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetGridL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGrid _sourceItem : _source.getGridL().getGridLItem()) {
                    HCIGrid _targetItem = ((HCIGrid) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetGridL.getItem().add(_targetItem);
                    }
                }
            }
            _result.setGridL(_targetGridL);
        }
        if (_source.isSetMcpData()) {
            // The MCP data object is converted through the transformer for its runtime class, with
            // the same null behaviour as crd.
            _result.setMcpData((HCILocationMCPData) getTransformerFor(_source.getMcpData().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getMcpData(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        if (_source.isSetMsgL()) {
            HCIListHCIMessage _targetMsgL = new HCIListHCIMessage();
            if (_source.getMsgL().isSetItem()) {
                for (HCIMessage _sourceItem : _source.getMsgL().getItem()) {
                    // Messages are converted one by one; a message whose transformer returns null
                    // is dropped from msgL.
                    HCIMessage _targetItem = ((HCIMessage) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetMsgL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIMessage _sourceItem : _source.getMsgL().getMsgLItem()) {
                    HCIMessage _targetItem = ((HCIMessage) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetMsgL.getItem().add(_targetItem);
                    }
                }
            }
            _result.setMsgL(_targetMsgL);
        }
        if (_source.isSetPRefL()) {
            HCIListHCIProductRef _targetPRefL = new HCIListHCIProductRef();
            if (_source.getPRefL().isSetItem()) {
                // Product references are shared with the source, not converted.
                _targetPRefL.getItem().addAll(_source.getPRefL().getItem());
            } else {
                _targetPRefL.getItem().addAll(_source.getPRefL().getPRefLItem());
            }
            _result.setPRefL(_targetPRefL);
        }
        if (_source.isSetPSERefL()) {
            // pSERefL is a vector type, not a list type, but it follows the same choice between
            // getItem and the field-specific accessor.
            HCIVectorHCIProductRef _targetPSERefL = new HCIVectorHCIProductRef();
            if (_source.getPSERefL().isSetItem()) {
                _targetPSERefL.getItem().addAll(_source.getPSERefL().getItem());
            } else {
                _targetPSERefL.getItem().addAll(_source.getPSERefL().getPSERefLItem());
            }
            _result.setPSERefL(_targetPSERefL);
        }
        if (_source.isSetRRefL()) {
            HCIListHCIRemarkRef _targetRRefL = new HCIListHCIRemarkRef();
            if (_source.getRRefL().isSetItem()) {
                // Remark references are shared with the source, not converted.
                _targetRRefL.getItem().addAll(_source.getRRefL().getItem());
            } else {
                _targetRRefL.getItem().addAll(_source.getRRefL().getRRefLItem());
            }
            _result.setRRefL(_targetRRefL);
        }
        if (_source.isSetRouteL()) {
            HCIVectorHCILocationRoute _targetRouteL = new HCIVectorHCILocationRoute();
            if (_source.getRouteL().isSetItem()) {
                for (HCILocationRoute _sourceItem : _source.getRouteL().getItem()) {
                    // Each route is converted through the transformer for its runtime class; null
                    // results are left out of routeL.
                    HCILocationRoute _targetItem = ((HCILocationRoute) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetRouteL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocationRoute _sourceItem : _source.getRouteL().getRouteLItem()) {
                    HCILocationRoute _targetItem = ((HCILocationRoute) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetRouteL.getItem().add(_targetItem);
                    }
                }
            }
            _result.setRouteL(_targetRouteL);
        }
        if (_source.isSetStopLocL()) {
            HCIListHCILocationRef _targetStopLocL = new HCIListHCILocationRef();
            if (_source.getStopLocL().isSetItem()) {
                // Stop location references are shared with the source, like entry location
                // references.
                _targetStopLocL.getItem().addAll(_source.getStopLocL().getItem());
            } else {
                _targetStopLocL.getItem().addAll(_source.getStopLocL().getStopLocLItem());
            }
            _result.setStopLocL(_targetStopLocL);
        }
        if (_source.isSetUserL()) {
            HCIListHCIUser _targetUserL = new HCIListHCIUser();
            if (_source.getUserL().isSetItem()) {
                for (HCIUser _sourceItem : _source.getUserL().getItem()) {
                    // Users are converted one by one, and null results are left out of userL.
                    HCIUser _targetItem = ((HCIUser) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetUserL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIUser _sourceItem : _source.getUserL().getUserLItem()) {
                    HCIUser _targetItem = ((HCIUser) getTransformerFor(_sourceItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_sourceItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
                    if (_targetItem!= null) {
                        _targetUserL.getItem().add(_targetItem);
                    }
                }
            }
            _result.setUserL(_targetUserL);
        }
        // From here on scalar fields are copied only when set on the source.
        if (_source.isSetDist()) {
            _result.setDist(_source.getDist());
        }
        // Each default field is handled apart from its value field: with _copyDefaultValues false,
        // durDefault becomes 0 whatever the source holds, while dur is still copied below if set.
        if (_copyDefaultValues) {
            _result.setDurDefault(_source.getDurDefault());
        } else {
            _result.setDurDefault(0);
        }
        if (_source.isSetDur()) {
            _result.setDur(_source.getDur());
        }
        if (_copyDefaultValues) {
            _result.setEntryDefault(_source.getEntryDefault());
        } else {
            // The boolean defaults for entry, isMainMast, isPref and meta reset to false when
            // defaults are not copied.
            _result.setEntryDefault(false);
        }
        if (_source.isSetEntry()) {
            // isEntry returns the boolean value; the setter copies it only when isSetEntry reports
            // it present.
            _result.setEntry(_source.isEntry());
        }
        if (_source.isSetEteId()) {
            // eteId, extId and icoX are plain values copied as they are when set.
            _result.setEteId(_source.getEteId());
        }
        if (_source.isSetExtId()) {
            _result.setExtId(_source.getExtId());
        }
        if (_source.isSetIcoX()) {
            _result.setIcoX(_source.getIcoX());
        }
        if (_copyDefaultValues) {
            _result.setIsMainMastDefault(_source.getIsMainMastDefault());
        } else {
            _result.setIsMainMastDefault(false);
        }
        if (_source.isSetIsMainMast()) {
            _result.setIsMainMast(_source.isIsMainMast());
        }
        if (_copyDefaultValues) {
            _result.setIsPrefDefault(_source.getIsPrefDefault());
        } else {
            _result.setIsPrefDefault(false);
        }
        if (_source.isSetIsPref()) {
            _result.setIsPref(_source.isIsPref());
        }
        if (_source.isSetLid()) {
            _result.setLid(_source.getLid());
        }
        if (_source.isSetMMastLocX()) {
            _result.setMMastLocX(_source.getMMastLocX());
        }
        // mapSelectableDefault is the one boolean default here that resets to true rather than
        // false when defaults are not copied.
        if (_copyDefaultValues) {
            _result.setMapSelectableDefault(_source.getMapSelectableDefault());
        } else {
            _result.setMapSelectableDefault(true);
        }
        if (_source.isSetMapSelectable()) {
            _result.setMapSelectable(_source.isMapSelectable());
        }
        if (_source.isSetMatchValue()) {
            _result.setMatchValue(_source.getMatchValue());
        }
        if (_copyDefaultValues) {
            _result.setMetaDefault(_source.getMetaDefault());
        } else {
            _result.setMetaDefault(false);
        }
        if (_source.isSetMeta()) {
            _result.setMeta(_source.isMeta());
        }
        if (_source.isSetName()) {
            _result.setName(_source.getName());
        }
        if (_source.isSetNameAlt()) {
            _result.setNameAlt(_source.getNameAlt());
        }
        if (_copyDefaultValues) {
            _result.setPClsDefault(_source.getPClsDefault());
        } else {
            // The pCls default resets to -1, not 0, when defaults are not copied.
            _result.setPClsDefault(-1);
        }
        if (_source.isSetPCls()) {
            _result.setPCls(_source.getPCls());
        }
        if (_source.isSetPrvX()) {
            _result.setPrvX(_source.getPrvX());
        }
        if (_copyDefaultValues) {
            _result.setStateDefault(_source.getStateDefault());
        } else {
            // The state default resets to null when defaults are not copied, so with
            // _copyDefaultValues false a result never carries the source's stateDefault.
            _result.setStateDefault(null);
        }
        if (_source.isSetState()) {
            // state, type and vm are passed through transformers looked up by their runtime class
            // instead of being assigned directly, so the target variant may map these values
            // differently.
            _result.setState((HCILocationState) getTransformerFor(_source.getState().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getState(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        if (_copyDefaultValues) {
            _result.setTypeDefault(_source.getTypeDefault());
        } else {
            // The type default resets to the HCILocationType.U constant when defaults are not
            // copied.
            _result.setTypeDefault(HCILocationType.U);
        }
        if (_source.isSetType()) {
            // A type value on the source is converted even when it equals the default; the default
            // field and the value field are set independently.
            _result.setType((HCILocationType) getTransformerFor(_source.getType().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getType(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        if (_source.isSetVm()) {
            _result.setVm((HCILocationViewMode) getTransformerFor(_source.getVm().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getVm(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // wtDefault resets to 0 when defaults are not copied; wt is copied below only when set.
        if (_copyDefaultValues) {
            _result.setWtDefault(_source.getWtDefault());
        } else {
            _result.setWtDefault(0);
        }
        if (_source.isSetWt()) {
            _result.setWt(_source.getWt());
        }

        // callCustomization gets both the source and the fully built result and its return value
        // replaces _result, so it may modify, swap or null the result after all standard field
        // copying is done.
        _result = callCustomization(_source, _result, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);

        // The check runs only when the caller asks for it and only on a non-null result, since the
        // customization step may have returned null.
        if (_checkRequiredFields&&(_result!= null)) {
            this.checkRequiredFields(_result);
        }
        // The returned object is the customized result, which may differ from the one built above.
        return _result;
    }

}
