/*
 * Creates a fresh HCIServiceRequestReconstruction for a target variant by copying a source
 * instance one field at a time. The eco parameters, the outward and return reconstruction lists,
 * the tariff request and the behaviour are nested values. Each is transformed by whatever
 * getTransformerFor returns for its runtime class and the target version and extension. Plain
 * fields are carried over only when the source marks them as set. Default-value fields are taken
 * from the source when _copyDefaultValues is true and otherwise reset to fixed literals.
 * callCustomization then gets to replace the built object, and checkRequiredFields runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B
    extends
    HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected constructor; the registry is passed straight to HCITransformer.
     */
    protected HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body checks nothing for this variant; it is reached only when requested and the
     * customized result is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction _target) {
    }

    /**
     * Null in gives null out before any transformer lookup. Variants and flags are forwarded
     * unchanged to every nested transform, so one call configures the whole graph.
     */
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction _source,
        @Nonnull final HCIVariant _sourceVariant,
        @Nonnull final HCIVariant _targetVariant,
        final boolean _checkRequiredFields,
        final boolean _copyDefaultValues) {
        if (_source == null) {
            return null;
        }
        // All output is written into this new object.
        HCIServiceRequestReconstruction _target = new HCIServiceRequestReconstruction();
        if (_source.isSetEcoParams()) {
            // The lookup uses the value's runtime class with the target version and extension
            // only; both variants are still forwarded to transform.
            _target.setEcoParams(getTransformerFor(_source.getEcoParams().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getEcoParams(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        if (_source.isSetOutReconL()) {
            // A new wrapper is built. Entries are read from getItem if that is set, else from
            // getOutReconLItem, and in both cases are stored in getItem. Example: two
            // outReconLItem entries and no item list give a target item list of two transformed
            // entries.
            HCIListHCIReconstruction _outReconL = new HCIListHCIReconstruction();
            if (_source.getOutReconL().isSetItem()) {
                for (HCIReconstruction _iter: _source.getOutReconL().getItem()) {
                    HCIReconstruction _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    // Null transform results are skipped, so four entries with one null result
                    // yield three.
                    if (_item!= null) {
                        _outReconL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIReconstruction _iter: _source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_item!= null) {
                        _outReconL.getItem().add(_item);
                    }
                }
            }
            // Set even when empty after filtering.
            _target.setOutReconL(_outReconL);
        }
        if (_source.isSetRetReconL()) {
            // Same rebuilding as the outward list, reading getItem or else getRetReconLItem into
            // the new item list and skipping nulls.
            HCIListHCIReconstruction _retReconL = new HCIListHCIReconstruction();
            if (_source.getRetReconL().isSetItem()) {
                for (HCIReconstruction _iter: _source.getRetReconL().getItem()) {
                    HCIReconstruction _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_item!= null) {
                        _retReconL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIReconstruction _iter: _source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction _item = getTransformerFor(_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_item!= null) {
                        _retReconL.getItem().add(_item);
                    }
                }
            }
            _target.setRetReconL(_retReconL);
        }
        if (_source.isSetTrfReq()) {
            _target.setTrfReq(getTransformerFor(_source.getTrfReq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getTrfReq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // Scalar fields are copied only when set; unset ones stay at the new object's initial
        // values.
        if (_source.isSetBfAndroidEnd()) {
            _target.setBfAndroidEnd(_source.getBfAndroidEnd());
        }
        if (_source.isSetBfAndroidStart()) {
            _target.setBfAndroidStart(_source.getBfAndroidStart());
        }
        if (_source.isSetBfIOSEnd()) {
            _target.setBfIOSEnd(_source.getBfIOSEnd());
        }
        if (_source.isSetBfIOSStart()) {
            _target.setBfIOSStart(_source.getBfIOSStart());
        }
        // Default fields either take the source default (_copyDefaultValues) or a literal, 720
        // here. The explicit value is handled independently, so the two can disagree.
        if (_copyDefaultValues) {
            _target.setCMZEDefault(_source.getCMZEDefault());
        } else {
            _target.setCMZEDefault(720);
        }
        if (_source.isSetCMZE()) {
            _target.setCMZE(_source.getCMZE());
        }
        if (_copyDefaultValues) {
            _target.setCTFSDefault(_source.getCTFSDefault());
        } else {
            _target.setCTFSDefault(0);
        }
        if (_source.isSetCTFS()) {
            _target.setCTFS(_source.getCTFS());
        }
        if (_source.isSetCtxRecon()) {
            _target.setCtxRecon(_source.getCtxRecon());
        }
        if (_source.isSetDate()) {
            _target.setDate(_source.getDate());
        }
        // The flag defaults from here on reset to false, except getTariff and polySplitting.
        if (_copyDefaultValues) {
            _target.setGetAltCoordinatesDefault(_source.getGetAltCoordinatesDefault());
        } else {
            _target.setGetAltCoordinatesDefault(false);
        }
        if (_source.isSetGetAltCoordinates()) {
            _target.setGetAltCoordinates(_source.isGetAltCoordinates());
        }
        if (_copyDefaultValues) {
            _target.setGetAnnotationsDefault(_source.getGetAnnotationsDefault());
        } else {
            _target.setGetAnnotationsDefault(false);
        }
        if (_source.isSetGetAnnotations()) {
            _target.setGetAnnotations(_source.isGetAnnotations());
        }
        if (_copyDefaultValues) {
            _target.setGetEcoDefault(_source.getGetEcoDefault());
        } else {
            _target.setGetEcoDefault(false);
        }
        if (_source.isSetGetEco()) {
            _target.setGetEco(_source.isGetEco());
        }
        if (_copyDefaultValues) {
            _target.setGetEcoCmpDefault(_source.getGetEcoCmpDefault());
        } else {
            _target.setGetEcoCmpDefault(false);
        }
        if (_source.isSetGetEcoCmp()) {
            _target.setGetEcoCmp(_source.isGetEcoCmp());
        }
        if (_copyDefaultValues) {
            _target.setGetISTDefault(_source.getGetISTDefault());
        } else {
            _target.setGetISTDefault(false);
        }
        if (_source.isSetGetIST()) {
            _target.setGetIST(_source.isGetIST());
        }
        if (_copyDefaultValues) {
            _target.setGetLastPassDefault(_source.getGetLastPassDefault());
        } else {
            _target.setGetLastPassDefault(false);
        }
        if (_source.isSetGetLastPass()) {
            _target.setGetLastPass(_source.isGetLastPass());
        }
        if (_copyDefaultValues) {
            _target.setGetPasslistDefault(_source.getGetPasslistDefault());
        } else {
            _target.setGetPasslistDefault(false);
        }
        if (_source.isSetGetPasslist()) {
            _target.setGetPasslist(_source.isGetPasslist());
        }
        if (_copyDefaultValues) {
            _target.setGetPolylineDefault(_source.getGetPolylineDefault());
        } else {
            _target.setGetPolylineDefault(false);
        }
        if (_source.isSetGetPolyline()) {
            _target.setGetPolyline(_source.isGetPolyline());
        }
        if (_copyDefaultValues) {
            _target.setGetSimpleTrainCompositionDefault(_source.getGetSimpleTrainCompositionDefault());
        } else {
            _target.setGetSimpleTrainCompositionDefault(false);
        }
        if (_source.isSetGetSimpleTrainComposition()) {
            _target.setGetSimpleTrainComposition(_source.isGetSimpleTrainComposition());
        }
        // This default resets to true, not false.
        if (_copyDefaultValues) {
            _target.setGetTariffDefault(_source.getGetTariffDefault());
        } else {
            _target.setGetTariffDefault(true);
        }
        if (_source.isSetGetTariff()) {
            _target.setGetTariff(_source.isGetTariff());
        }
        if (_copyDefaultValues) {
            _target.setGetTrainCompositionDefault(_source.getGetTrainCompositionDefault());
        } else {
            _target.setGetTrainCompositionDefault(false);
        }
        if (_source.isSetGetTrainComposition()) {
            _target.setGetTrainComposition(_source.isGetTrainComposition());
        }
        // Resets to true as well.
        if (_copyDefaultValues) {
            _target.setPolySplittingDefault(_source.getPolySplittingDefault());
        } else {
            _target.setPolySplittingDefault(true);
        }
        if (_source.isSetPolySplitting()) {
            _target.setPolySplitting(_source.isPolySplitting());
        }
        if (_source.isSetProgram()) {
            _target.setProgram(_source.getProgram());
        }
        // The default is copied or set to OC as is, whereas the explicit value below is passed
        // through a transformer.
        if (_copyDefaultValues) {
            _target.setRBhvDefault(_source.getRBhvDefault());
        } else {
            _target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (_source.isSetRBhv()) {
            _target.setRBhv(getTransformerFor(_source.getRBhv().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getRBhv(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        if (_source.isSetStorageId()) {
            _target.setStorageId(_source.getStorageId());
        }
        // The customization result, given both objects and the flags, replaces the target and may
        // be null.
        _target = (de.bravito.hafas.hci.types.HCIServiceRequestReconstruction)callCustomization(_source, _target, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
        // A null customization result bypasses the check.
        if (_checkRequiredFields&&(_target!= null)) {
            checkRequiredFields(_target);
        }
        return _target;
    }


}
