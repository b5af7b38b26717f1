/*
 * Builds a new HCIServiceRequestReconstruction for a target HCIVariant by copying each field that
 * is set on the source. Nested objects and each list element go through the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. Fields
 * ending in Default are filled on every call: from the source when _copyDefaultValues is true, and
 * otherwise with fixed values written here. After all members are copied, callCustomization may
 * alter or replace the result, and only then are required fields checked on the instance it
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform is the single public method, and it fills a freshly created target rather than editing
 * the source object in place.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A extends HCITransformer<HCIServiceRequestReconstruction> {
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform after customization, so it sees the instance callCustomization
   * returned rather than the one built here.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction _target) {
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction _source, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
    if(_source == null) {
      return null;
    }
    // The target starts empty, so a field whose isSet check fails on the source stays unset on the
    // target instead of being copied as null or zero.
    HCIServiceRequestReconstruction _target = new HCIServiceRequestReconstruction();

    /* MEMBER VARIABLES */
    /* ecoParams */
    if(_source.isSetEcoParams()) {
      // The transformer is picked by the runtime class of the value, not its declared type, so a
      // subclass instance gets its own transformer; the cast expects that transformer to return an
      // HCIEcoParams.
      _target.setEcoParams((HCIEcoParams) getTransformerFor(_source.getEcoParams().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getEcoParams(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
    }
    /* outReconL */
    if(_source.isSetOutReconL()) {
      // A new list is created whenever outReconL is set, even if it holds no items, so a set but
      // empty list stays set on the target.
      HCIListHCIReconstruction _targetOutReconL = new HCIListHCIReconstruction();
      // Items are read from getItem when that is set and otherwise from getOutReconLItem, but both
      // branches add to the target's getItem, so the target always carries its items in that one
      // list.
      if(_source.getOutReconL().isSetItem()) {
        for(HCIReconstruction _outReconL_iter : _source.getOutReconL().getItem()) {
          HCIReconstruction _outReconL_item = (HCIReconstruction) getTransformerFor(_outReconL_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_outReconL_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
          // A null result from a nested transform drops that element, so three source items with
          // one null result give a target list of two.
          if(_outReconL_item != null) {
            _targetOutReconL.getItem().add(_outReconL_item);
          }
        }
      } else {
        for(HCIReconstruction _outReconL_iter : _source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction _outReconL_item = (HCIReconstruction) getTransformerFor(_outReconL_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_outReconL_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
          if(_outReconL_item != null) {
            _targetOutReconL.getItem().add(_outReconL_item);
          }
        }
      }
      _target.setOutReconL(_targetOutReconL);
    }
    /* retReconL */
    if(_source.isSetRetReconL()) {
      HCIListHCIReconstruction _targetRetReconL = new HCIListHCIReconstruction();
      if(_source.getRetReconL().isSetItem()) {
        for(HCIReconstruction _retReconL_iter : _source.getRetReconL().getItem()) {
          HCIReconstruction _retReconL_item = (HCIReconstruction) getTransformerFor(_retReconL_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_retReconL_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
          if(_retReconL_item != null) {
            _targetRetReconL.getItem().add(_retReconL_item);
          }
        }
      } else {
        for(HCIReconstruction _retReconL_iter : _source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction _retReconL_item = (HCIReconstruction) getTransformerFor(_retReconL_iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_retReconL_iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
          if(_retReconL_item != null) {
            _targetRetReconL.getItem().add(_retReconL_item);
          }
        }
      }
      _target.setRetReconL(_targetRetReconL);
    }
    /* trfReq */
    if(_source.isSetTrfReq()) {
      _target.setTrfReq((HCITariffRequest) getTransformerFor(_source.getTrfReq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getTrfReq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
    }
    /* bfAndroidEnd */
    if(_source.isSetBfAndroidEnd()) {
      // Plain values from here on are assigned directly, without a transformer, and only when set
      // on the source.
      _target.setBfAndroidEnd(_source.getBfAndroidEnd());
    }
    /* bfAndroidStart */
    if(_source.isSetBfAndroidStart()) {
      _target.setBfAndroidStart(_source.getBfAndroidStart());
    }
    /* bfIOSEnd */
    if(_source.isSetBfIOSEnd()) {
      _target.setBfIOSEnd(_source.getBfIOSEnd());
    }
    /* bfIOSStart */
    if(_source.isSetBfIOSStart()) {
      _target.setBfIOSStart(_source.getBfIOSStart());
    }
    /* CMZEDefault */
    if(_copyDefaultValues) {
      // Defaults are written whether or not the source set them: with _copyDefaultValues true the
      // source's default is carried over, with it false the target gets 720 whatever the source
      // held.
      _target.setCMZEDefault(_source.getCMZEDefault());
    } else {
      _target.setCMZEDefault(720);
    }
    /* CMZE */
    if(_source.isSetCMZE()) {
      _target.setCMZE(_source.getCMZE());
    }
    /* CTFSDefault */
    if(_copyDefaultValues) {
      _target.setCTFSDefault(_source.getCTFSDefault());
    } else {
      _target.setCTFSDefault(0);
    }
    /* CTFS */
    if(_source.isSetCTFS()) {
      _target.setCTFS(_source.getCTFS());
    }
    /* ctxRecon */
    if(_source.isSetCtxRecon()) {
      _target.setCtxRecon(_source.getCtxRecon());
    }
    /* date */
    if(_source.isSetDate()) {
      _target.setDate(_source.getDate());
    }
    /* getAltCoordinatesDefault */
    if(_copyDefaultValues) {
      _target.setGetAltCoordinatesDefault(_source.getGetAltCoordinatesDefault());
    } else {
      // Most boolean defaults follow this pattern and fall back to false when source defaults are
      // not copied.
      _target.setGetAltCoordinatesDefault(false);
    }
    /* getAltCoordinates */
    if(_source.isSetGetAltCoordinates()) {
      _target.setGetAltCoordinates(_source.isGetAltCoordinates());
    }
    /* getAnnotationsDefault */
    if(_copyDefaultValues) {
      _target.setGetAnnotationsDefault(_source.getGetAnnotationsDefault());
    } else {
      _target.setGetAnnotationsDefault(false);
    }
    /* getAnnotations */
    if(_source.isSetGetAnnotations()) {
      _target.setGetAnnotations(_source.isGetAnnotations());
    }
    /* getEcoDefault */
    if(_copyDefaultValues) {
      _target.setGetEcoDefault(_source.getGetEcoDefault());
    } else {
      _target.setGetEcoDefault(false);
    }
    /* getEco */
    if(_source.isSetGetEco()) {
      _target.setGetEco(_source.isGetEco());
    }
    /* getEcoCmpDefault */
    if(_copyDefaultValues) {
      _target.setGetEcoCmpDefault(_source.getGetEcoCmpDefault());
    } else {
      _target.setGetEcoCmpDefault(false);
    }
    /* getEcoCmp */
    if(_source.isSetGetEcoCmp()) {
      _target.setGetEcoCmp(_source.isGetEcoCmp());
    }
    /* getISTDefault */
    if(_copyDefaultValues) {
      _target.setGetISTDefault(_source.getGetISTDefault());
    } else {
      _target.setGetISTDefault(false);
    }
    /* getIST */
    if(_source.isSetGetIST()) {
      _target.setGetIST(_source.isGetIST());
    }
    /* getLastPassDefault */
    if(_copyDefaultValues) {
      _target.setGetLastPassDefault(_source.getGetLastPassDefault());
    } else {
      _target.setGetLastPassDefault(false);
    }
    /* getLastPass */
    if(_source.isSetGetLastPass()) {
      _target.setGetLastPass(_source.isGetLastPass());
    }
    /* getPasslistDefault */
    if(_copyDefaultValues) {
      _target.setGetPasslistDefault(_source.getGetPasslistDefault());
    } else {
      _target.setGetPasslistDefault(false);
    }
    /* getPasslist */
    if(_source.isSetGetPasslist()) {
      _target.setGetPasslist(_source.isGetPasslist());
    }
    /* getPolylineDefault */
    if(_copyDefaultValues) {
      _target.setGetPolylineDefault(_source.getGetPolylineDefault());
    } else {
      _target.setGetPolylineDefault(false);
    }
    /* getPolyline */
    if(_source.isSetGetPolyline()) {
      _target.setGetPolyline(_source.isGetPolyline());
    }
    /* getSimpleTrainCompositionDefault */
    if(_copyDefaultValues) {
      _target.setGetSimpleTrainCompositionDefault(_source.getGetSimpleTrainCompositionDefault());
    } else {
      _target.setGetSimpleTrainCompositionDefault(false);
    }
    /* getSimpleTrainComposition */
    if(_source.isSetGetSimpleTrainComposition()) {
      _target.setGetSimpleTrainComposition(_source.isGetSimpleTrainComposition());
    }
    /* getTariffDefault */
    if(_copyDefaultValues) {
      _target.setGetTariffDefault(_source.getGetTariffDefault());
    } else {
      // One of two boolean defaults, with polySplittingDefault, that fall back to true instead of
      // false.
      _target.setGetTariffDefault(true);
    }
    /* getTariff */
    if(_source.isSetGetTariff()) {
      _target.setGetTariff(_source.isGetTariff());
    }
    /* getTrainCompositionDefault */
    if(_copyDefaultValues) {
      _target.setGetTrainCompositionDefault(_source.getGetTrainCompositionDefault());
    } else {
      _target.setGetTrainCompositionDefault(false);
    }
    /* getTrainComposition */
    if(_source.isSetGetTrainComposition()) {
      _target.setGetTrainComposition(_source.isGetTrainComposition());
    }
    /* polySplittingDefault */
    if(_copyDefaultValues) {
      _target.setPolySplittingDefault(_source.getPolySplittingDefault());
    } else {
      _target.setPolySplittingDefault(true);
    }
    /* polySplitting */
    if(_source.isSetPolySplitting()) {
      _target.setPolySplitting(_source.isPolySplitting());
    }
    /* program */
    if(_source.isSetProgram()) {
      _target.setProgram(_source.getProgram());
    }
    /* RBhvDefault */
    if(_copyDefaultValues) {
      _target.setRBhvDefault(_source.getRBhvDefault());
    } else {
      // When defaults are not copied the enum default becomes the constant OC.
      _target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    /* RBhv */
    if(_source.isSetRBhv()) {
      // The RBhv value itself, unlike its default, goes through the transformer found for its
      // runtime class with the same variants and flags.
      _target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(_source.getRBhv().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getRBhv(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
    }
    /* storageId */
    if(_source.isSetStorageId()) {
      _target.setStorageId(_source.getStorageId());
    }
    /* End of MEMBER VARIABLES */

    // call customization method, note that callCustomization can return a DIFFERENT instance of the _target parameter!
    _target = (HCIServiceRequestReconstruction) callCustomization(_source, _target, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);

    // check required fields if requested
    if(_checkRequiredFields && _target != null) {
      // Runs after customization so it checks the final instance; the null guard covers a
      // customization that returns null.
      checkRequiredFields(_target);
    }
    // ok, finally we pass you back the transfered argument
    return _target;
  }

}
