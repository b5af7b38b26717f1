/*
 * Builds a fresh HCIServiceRequestTripSearch from a source instance for a target HCI variant. Each
 * nested object and each element of a nested list goes to a transformer looked up by the element's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each "Default" field is always written, either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through the inherited customization hook, and only after that can ArrLocL and DepLocL be checked
 * for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests, registered for one specific version and extension pairing.
 * All work happens in transform, which reads the source without changing it and fills a newly
 * created target.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R15_12_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry straight to HCITransformer and keeps no state of its own. The constructor
	 * is protected, so only the package or subclasses can create instances.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Throws NullPointerException with a message that names the missing field. ArrLocL is checked
	 * before DepLocL, so when both are missing the message names ArrLocL. No other field of the
	 * request is validated here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source returns null at once, so neither the customization hook nor the required-field
	 * check runs. Otherwise every section below reads only from _source and writes only to
	 * _target. The sections are independent, so their order does not change the result, except
	 * that all of them finish before the hook sees _target.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@javax.annotation.Nullable HCIServiceRequestTripSearch _source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean _checkRequiredFields, boolean copyDefaultValues) {
		if (_source == null) {
			return null;
		}
		// A field the source has not set is left untouched on this new object. Its value is
		// whatever the HCIServiceRequestTripSearch constructor gives it.
		final HCIServiceRequestTripSearch _target = new HCIServiceRequestTripSearch();
		// Every list field follows this pattern. isSetItem decides which source collection is
		// read: the generic getItem() list or the named getAntiViaLocLItem() list. Output always
		// goes into the named item list of a new list object. Each element is transformed on its
		// own, and null results are dropped. So a source list with 3 elements, one of which
		// transforms to null, yields a target list of 2. A null element would throw
		// NullPointerException at iter.getClass().
		if (_source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation _AntiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if (_source.getAntiViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : _source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so subclasses
					// of HCIAntiViaLocation get their own transformer. Only the target variant's
					// version and extension take part in the lookup. sourceVariant is just passed
					// through.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_AntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : _source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_AntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list object is attached whenever the source list was set, even if every element
			// was dropped. The target then holds an empty list rather than leaving the field
			// unset.
			_target.setAntiViaLocL(_AntiViaLocL);
		}
		// ArrLocL is one of the two fields checkRequiredFields demands. If the source leaves it
		// unset and _checkRequiredFields is true, transform throws at the end unless the
		// customization hook fills it in.
		if (_source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation _ArrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (_source.getArrLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : _source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_ArrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : _source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_ArrLocL.getArrLocLItem().add(item);
					}
				}
			}
			_target.setArrLocL(_ArrLocL);
		}
		// DepLocL is the second required field. It uses the same HCIListHCILocation type and the
		// same copying as ArrLocL.
		if (_source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation _DepLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (_source.getDepLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : _source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_DepLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : _source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_DepLocL.getDepLocLItem().add(item);
					}
				}
			}
			_target.setDepLocL(_DepLocL);
		}
		// A single nested object rather than a list. The transformer's result is set directly, so
		// a null result from it ends up as a null EcoParams on the target.
		if (_source.isSetEcoParams()) {
			_target.setEcoParams(getTransformerFor(_source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getEcoParams(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter _GisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (_source.getGisFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : _source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_GisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : _source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_GisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			_target.setGisFltrL(_GisFltrL);
		}
		if (_source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation _GisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (_source.getGisPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : _source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_GisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : _source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_GisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			_target.setGisPrefLocL(_GisPrefLocL);
		}
		if (_source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter _JnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (_source.getJnyFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : _source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_JnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : _source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_JnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			_target.setJnyFltrL(_JnyFltrL);
		}
		if (_source.isSetOutReconL()) {
			// OutReconL and RetReconL share HCIListHCIReconstruction but fill separate named item
			// lists, getOutReconLItem and getRetReconLItem respectively.
			de.bravito.hafas.hci.types.HCIListHCIReconstruction _OutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (_source.getOutReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : _source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_OutReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : _source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_OutReconL.getOutReconLItem().add(item);
					}
				}
			}
			_target.setOutReconL(_OutReconL);
		}
		// PrefLocL reuses HCIListHCILocation, the same list type as ArrLocL and DepLocL. It is not
		// part of the required-field check.
		if (_source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation _PrefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (_source.getPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : _source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_PrefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : _source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_PrefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			_target.setPrefLocL(_PrefLocL);
		}
		if (_source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction _RetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (_source.getRetReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : _source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_RetReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : _source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_RetReconL.getRetReconLItem().add(item);
					}
				}
			}
			_target.setRetReconL(_RetReconL);
		}
		// Handled like EcoParams: one nested object passed through a looked-up transformer. Its
		// result is stored as is, even when null.
		if (_source.isSetTrfReq()) {
			_target.setTrfReq(getTransformerFor(_source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getTrfReq(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation _ViaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (_source.getViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : _source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_ViaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : _source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);			
					if (item != null) {				
						_ViaLocL.getViaLocLItem().add(item);
					}
				}
			}
			_target.setViaLocL(_ViaLocL);
		}
		// From here on, scalar fields without a default counterpart are copied by value only when
		// the source marks them as set. They are not transformed.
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
		// Pattern for each Default field. With copyDefaultValues true the source's default is
		// copied. With false it is reset to a fixed constant, here 720, whatever the source held.
		// For example, a source default of 300 becomes 300 with copyDefaultValues true and 720
		// with it false. Unlike the value fields, the default is written on every call.
		if (copyDefaultValues) {
			_target.setCMZEDefault(_source.getCMZEDefault());
		} else {
			_target.setCMZEDefault(720);
		}
		// The actual CMZE value is independent of CMZEDefault and copied only when set. A target
		// can therefore carry default 720 with CMZE itself unset.
		if (_source.isSetCMZE()) {
			_target.setCMZE(_source.getCMZE());
		}
		// The constant here is 0. The same copy-or-reset rule applies to every later Default
		// field.
		if (copyDefaultValues) {
			_target.setCTFSDefault(_source.getCTFSDefault());
		} else {
			_target.setCTFSDefault(0);
		}
		if (_source.isSetCTFS()) {
			_target.setCTFS(_source.getCTFS());
		}
		if (_source.isSetCtxScr()) {
			_target.setCtxScr(_source.getCtxScr());
		}
		// Boolean defaults follow the same rule. For Economic and most flags below the reset value
		// is false, and the value itself is read through isEconomic rather than a get method.
		if (copyDefaultValues) {
			_target.setEconomicDefault(_source.getEconomicDefault());
		} else {
			_target.setEconomicDefault(false);
		}
		if (_source.isSetEconomic()) {
			_target.setEconomic(_source.isEconomic());
		}
		if (copyDefaultValues) {
			_target.setExtChgTimeDefault(_source.getExtChgTimeDefault());
		} else {
			_target.setExtChgTimeDefault(0);
		}
		if (_source.isSetExtChgTime()) {
			_target.setExtChgTime(_source.getExtChgTime());
		}
		if (copyDefaultValues) {
			_target.setGetEcoDefault(_source.getGetEcoDefault());
		} else {
			_target.setGetEcoDefault(false);
		}
		if (_source.isSetGetEco()) {
			_target.setGetEco(_source.isGetEco());
		}
		if (copyDefaultValues) {
			_target.setGetEcoCmpDefault(_source.getGetEcoCmpDefault());
		} else {
			_target.setGetEcoCmpDefault(false);
		}
		if (_source.isSetGetEcoCmp()) {
			_target.setGetEcoCmp(_source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			_target.setGetISTDefault(_source.getGetISTDefault());
		} else {
			_target.setGetISTDefault(false);
		}
		if (_source.isSetGetIST()) {
			_target.setGetIST(_source.isGetIST());
		}
		if (copyDefaultValues) {
			_target.setGetIVDefault(_source.getGetIVDefault());
		} else {
			_target.setGetIVDefault(false);
		}
		if (_source.isSetGetIV()) {
			_target.setGetIV(_source.isGetIV());
		}
		// GetPT is one of the few flags whose reset default is true. The others are GetTariff,
		// OutFrwd and RetFrwd.
		if (copyDefaultValues) {
			_target.setGetPTDefault(_source.getGetPTDefault());
		} else {
			_target.setGetPTDefault(true);
		}
		if (_source.isSetGetPT()) {
			_target.setGetPT(_source.isGetPT());
		}
		if (copyDefaultValues) {
			_target.setGetPasslistDefault(_source.getGetPasslistDefault());
		} else {
			_target.setGetPasslistDefault(false);
		}
		if (_source.isSetGetPasslist()) {
			_target.setGetPasslist(_source.isGetPasslist());
		}
		if (copyDefaultValues) {
			_target.setGetPolylineDefault(_source.getGetPolylineDefault());
		} else {
			_target.setGetPolylineDefault(false);
		}
		if (_source.isSetGetPolyline()) {
			_target.setGetPolyline(_source.isGetPolyline());
		}
		if (copyDefaultValues) {
			_target.setGetSimpleTrainCompositionDefault(_source.getGetSimpleTrainCompositionDefault());
		} else {
			_target.setGetSimpleTrainCompositionDefault(false);
		}
		if (_source.isSetGetSimpleTrainComposition()) {
			_target.setGetSimpleTrainComposition(_source.isGetSimpleTrainComposition());
		}
		// Reset default is true here as well, so with copyDefaultValues false a target always
		// reports GetTariffDefault as true.
		if (copyDefaultValues) {
			_target.setGetTariffDefault(_source.getGetTariffDefault());
		} else {
			_target.setGetTariffDefault(true);
		}
		if (_source.isSetGetTariff()) {
			_target.setGetTariff(_source.isGetTariff());
		}
		if (copyDefaultValues) {
			_target.setGetTrainCompositionDefault(_source.getGetTrainCompositionDefault());
		} else {
			_target.setGetTrainCompositionDefault(false);
		}
		if (_source.isSetGetTrainComposition()) {
			_target.setGetTrainComposition(_source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			_target.setIndoorDefault(_source.getIndoorDefault());
		} else {
			_target.setIndoorDefault(false);
		}
		if (_source.isSetIndoor()) {
			_target.setIndoor(_source.isIndoor());
		}
		if (copyDefaultValues) {
			_target.setLiveSearchDefault(_source.getLiveSearchDefault());
		} else {
			_target.setLiveSearchDefault(false);
		}
		if (_source.isSetLiveSearch()) {
			_target.setLiveSearch(_source.isLiveSearch());
		}
		// The reset constant for MaxChgDefault is 1000, the largest of the integer defaults in
		// this method.
		if (copyDefaultValues) {
			_target.setMaxChgDefault(_source.getMaxChgDefault());
		} else {
			_target.setMaxChgDefault(1000);
		}
		if (_source.isSetMaxChg()) {
			_target.setMaxChg(_source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 rather than 0.
		if (copyDefaultValues) {
			_target.setMaxChgTimeDefault(_source.getMaxChgTimeDefault());
		} else {
			_target.setMaxChgTimeDefault(-1);
		}
		if (_source.isSetMaxChgTime()) {
			_target.setMaxChgTime(_source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			_target.setMinChgTimeDefault(_source.getMinChgTimeDefault());
		} else {
			_target.setMinChgTimeDefault(-1);
		}
		if (_source.isSetMinChgTime()) {
			_target.setMinChgTime(_source.getMinChgTime());
		}
		// NumB resets its default to 0, while NumF just below resets to 3. The two are copied
		// independently.
		if (copyDefaultValues) {
			_target.setNumBDefault(_source.getNumBDefault());
		} else {
			_target.setNumBDefault(0);
		}
		if (_source.isSetNumB()) {
			_target.setNumB(_source.getNumB());
		}
		if (copyDefaultValues) {
			_target.setNumFDefault(_source.getNumFDefault());
		} else {
			_target.setNumFDefault(3);
		}
		if (_source.isSetNumF()) {
			_target.setNumF(_source.getNumF());
		}
		// OutDate and OutTime have no Default counterpart. They are copied only when set and are
		// otherwise absent on the target.
		if (_source.isSetOutDate()) {
			_target.setOutDate(_source.getOutDate());
		}
		// OutFrwdDefault resets to true. RetFrwdDefault further down does the same, so outbound
		// and return searches get matching defaults.
		if (copyDefaultValues) {
			_target.setOutFrwdDefault(_source.getOutFrwdDefault());
		} else {
			_target.setOutFrwdDefault(true);
		}
		if (_source.isSetOutFrwd()) {
			_target.setOutFrwd(_source.isOutFrwd());
		}
		if (_source.isSetOutTime()) {
			_target.setOutTime(_source.getOutTime());
		}
		if (copyDefaultValues) {
			_target.setPeriodDefault(_source.getPeriodDefault());
		} else {
			_target.setPeriodDefault(0);
		}
		if (_source.isSetPeriod()) {
			_target.setPeriod(_source.getPeriod());
		}
		// Program, RetDate and RetTime have no default either and follow the plain copy-when-set
		// rule.
		if (_source.isSetProgram()) {
			_target.setProgram(_source.getProgram());
		}
		if (_source.isSetRetDate()) {
			_target.setRetDate(_source.getRetDate());
		}
		if (copyDefaultValues) {
			_target.setRetFrwdDefault(_source.getRetFrwdDefault());
		} else {
			_target.setRetFrwdDefault(true);
		}
		if (_source.isSetRetFrwd()) {
			_target.setRetFrwd(_source.isRetFrwd());
		}
		if (_source.isSetRetTime()) {
			_target.setRetTime(_source.getRetTime());
		}
		// Another -1 reset, matching MaxChgTime and MinChgTime.
		if (copyDefaultValues) {
			_target.setSupplChgTimeDefault(_source.getSupplChgTimeDefault());
		} else {
			_target.setSupplChgTimeDefault(-1);
		}
		if (_source.isSetSupplChgTime()) {
			_target.setSupplChgTime(_source.getSupplChgTime());
		}
		// Ushrp is the last field copied. After it _target is complete and is handed to the hook.
		if (copyDefaultValues) {
			_target.setUshrpDefault(_source.getUshrpDefault());
		} else {
			_target.setUshrpDefault(false);
		}
		if (_source.isSetUshrp()) {
			_target.setUshrp(_source.isUshrp());
		}

		// customization hook
		HCIServiceRequestTripSearch mapped = (HCIServiceRequestTripSearch) callCustomization(_source, _target, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);
		
		// The check runs on the hook's result, not on _target, so a hook may add or replace
		// ArrLocL and DepLocL before validation. The cast above requires the hook to return an
		// HCIServiceRequestTripSearch or null. A null result skips the check entirely.
		if (_checkRequiredFields && mapped != null) {
			checkRequiredFields(mapped);
		}
		// The returned object is whatever the hook produced. It may be _target itself, a different
		// instance, or null.
		return mapped;
	}

}
