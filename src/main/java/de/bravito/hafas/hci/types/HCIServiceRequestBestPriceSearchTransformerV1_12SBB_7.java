/*
 * Builds a copy of an HCIServiceRequestBestPriceSearch for a target variant by walking every field
 * of the source and writing it into a new instance. Nested objects and list elements are not
 * copied directly: each one is passed to the transformer that getTransformerFor finds for its
 * runtime class and the target variant's version and extension. The five flags are passed
 * unchanged down every nested call. Plain fields are copied only when the source marks them set,
 * and each "Default" companion gets either the source's own default or a fixed constant, depending
 * on _copyDefaultValues. The finished object then goes through callCustomization, and last through
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request; it holds no state of its own beyond what the base
 * class keeps, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances can only be made from this package or a subclass; the registry goes
	 * to the base class, and the nested lookups in transform call the inherited getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7(HCIRegistry registry) {
		super(registry);
	}

	/** 
	 * Check for required fields; this type has none.
	 * This method is called if parameter checkRequiredFields is set to true.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch _result) {
	}

	/**
	 * The steps run in a fixed order: nested objects and lists first, then the scalar fields with
	 * their defaults, then callCustomization, and last checkRequiredFields. The check therefore
	 * sees whatever the customization returned, not the raw copy.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
		// A null source gives a null result before anything is allocated, so callCustomization and
		// the required-field check never run for it.
		if(source == null){
			return null;
		}

		// Fields the source has not set are never touched below, so they keep whatever state a
		// freshly constructed HCIServiceRequestBestPriceSearch has.
		HCIServiceRequestBestPriceSearch _result = new HCIServiceRequestBestPriceSearch();

		// List pattern, repeated for every list field below: the output list is always filled
		// through its type-specific getter (getAntiViaLocLItem). The input is read from getItem
		// when the source list reports isSetItem, and from the type-specific getter otherwise.
		// Only one of the two source lists is read, so items held only in the other are not
		// copied.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _xantiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation aInnerSouce : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass element gets its own transformer. Its result must be an
					// HCIAntiViaLocation, or this cast throws a ClassCastException.
					HCIAntiViaLocation _xtargetInnerItem = (HCIAntiViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored as
					// nulls. For example, a source list of three items where the second transforms
					// to null gives a target list of two items, and their order is kept.
					if(_xtargetInnerItem!=null) {
						_xantiViaLocL.getAntiViaLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				// Same per-element transform as the branch above, only reading the type-specific
				// source list.
				for(HCIAntiViaLocation aInnerSouce : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation _xtargetInnerItem = (HCIAntiViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xantiViaLocL.getAntiViaLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			// The new list is attached whenever the source list is marked set, even if every
			// element was dropped, so a set but empty source gives a set but empty target list.
			_result.setAntiViaLocL(_xantiViaLocL);
		}
				
		// arrLocL follows the same two-branch list pattern, with HCILocation elements.
		if(source.isSetArrLocL()) {
			HCIListHCILocation _xarrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation aInnerSouce : source.getArrLocL().getItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xarrLocL.getArrLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCILocation aInnerSouce : source.getArrLocL().getArrLocLItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xarrLocL.getArrLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setArrLocL(_xarrLocL);
		}
				
		// depLocL reuses the HCILocation list pattern, each element again going through its own
		// runtime-class transformer.
		if(source.isSetDepLocL()) {
			HCIListHCILocation _xdepLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation aInnerSouce : source.getDepLocL().getItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xdepLocL.getDepLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCILocation aInnerSouce : source.getDepLocL().getDepLocLItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xdepLocL.getDepLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setDepLocL(_xdepLocL);
		}
				
		// A single nested object has no null filter: if its transformer returns null, setEcoParams
		// receives null while the field was set in the source.
		if(source.isSetEcoParams()) {
			_result.setEcoParams( (HCIEcoParams) (getTransformerFor(source.getEcoParams().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(source.getEcoParams(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
		}
				
		// gisFltrL list, same pattern; the element type is HCIGisFilter.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter _xgisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter aInnerSouce : source.getGisFltrL().getItem()) {
					HCIGisFilter _xtargetInnerItem = (HCIGisFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisFltrL.getGisFltrLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIGisFilter aInnerSouce : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter _xtargetInnerItem = (HCIGisFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisFltrL.getGisFltrLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setGisFltrL(_xgisFltrL);
		}
				
		// gisPrefLocL list, same pattern with HCIGisPreferredLocation elements.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _xgisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation aInnerSouce : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation _xtargetInnerItem = (HCIGisPreferredLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisPrefLocL.getGisPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIGisPreferredLocation aInnerSouce : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation _xtargetInnerItem = (HCIGisPreferredLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisPrefLocL.getGisPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setGisPrefLocL(_xgisPrefLocL);
		}
				
		// jnyFltrL list, same pattern with HCIJourneyFilter elements.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _xjnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter aInnerSouce : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter _xtargetInnerItem = (HCIJourneyFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xjnyFltrL.getJnyFltrLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIJourneyFilter aInnerSouce : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter _xtargetInnerItem = (HCIJourneyFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xjnyFltrL.getJnyFltrLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setJnyFltrL(_xjnyFltrL);
		}
				
		// outReconL and retReconL below both use HCIReconstruction elements, each list converted
		// on its own.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction _xoutReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction aInnerSouce : source.getOutReconL().getItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xoutReconL.getOutReconLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIReconstruction aInnerSouce : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xoutReconL.getOutReconLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setOutReconL(_xoutReconL);
		}
				
		// prefLocL is a third HCILocation list handled the same way as arrLocL and depLocL.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation _xprefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation aInnerSouce : source.getPrefLocL().getItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xprefLocL.getPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCILocation aInnerSouce : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xprefLocL.getPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setPrefLocL(_xprefLocL);
		}
				
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction _xretReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction aInnerSouce : source.getRetReconL().getItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xretReconL.getRetReconLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIReconstruction aInnerSouce : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xretReconL.getRetReconLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setRetReconL(_xretReconL);
		}
				
		// trfReq is handled like ecoParams: one transformer call and no null filter on the result.
		if(source.isSetTrfReq()) {
			_result.setTrfReq( (HCITariffRequest) (getTransformerFor(source.getTrfReq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(source.getTrfReq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
		}
				
		// viaLocL is the last list; after it only scalar fields remain.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation _xviaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation aInnerSouce : source.getViaLocL().getItem()) {
					HCIViaLocation _xtargetInnerItem = (HCIViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xviaLocL.getViaLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIViaLocation aInnerSouce : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation _xtargetInnerItem = (HCIViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xviaLocL.getViaLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setViaLocL(_xviaLocL);
		}
				
		// Default pattern, repeated for every field that has a "Default" companion: with
		// _copyDefaultValues the source's default is carried over, otherwise a fixed constant is
		// written. The value itself is then copied only if set. With the flag false and baimInfo
		// unset, the result ends up with a default of false and baimInfo unset.
		if(_copyDefaultValues) _result.setBaimInfoDefault( source.getBaimInfoDefault() );
		else _result.setBaimInfoDefault( false );
		if(source.isSetBaimInfo()) _result.setBaimInfo(source.isBaimInfo() );
		// Fields without a default companion, such as ctxScr, are written only when set in the
		// source; otherwise the result leaves them as constructed.
		if(source.isSetCtxScr()) _result.setCtxScr( source.getCtxScr() );
		if(_copyDefaultValues) _result.setEconomicDefault( source.getEconomicDefault() );
		else _result.setEconomicDefault( false );
		if(source.isSetEconomic()) _result.setEconomic(source.isEconomic() );
		// Numeric defaults follow the same rule; extChgTime falls back to the constant 0 when
		// defaults are not copied.
		if(_copyDefaultValues) _result.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		else _result.setExtChgTimeDefault( 0 );
		if(source.isSetExtChgTime()) _result.setExtChgTime( source.getExtChgTime() );
		if(_copyDefaultValues) _result.setGetEcoDefault( source.getGetEcoDefault() );
		else _result.setGetEcoDefault( false );
		if(source.isSetGetEco()) _result.setGetEco(source.isGetEco() );
		if(_copyDefaultValues) _result.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		else _result.setGetEcoCmpDefault( false );
		if(source.isSetGetEcoCmp()) _result.setGetEcoCmp(source.isGetEcoCmp() );
		if(_copyDefaultValues) _result.setGetISTDefault( source.getGetISTDefault() );
		else _result.setGetISTDefault( false );
		if(source.isSetGetIST()) _result.setGetIST(source.isGetIST() );
		if(_copyDefaultValues) _result.setGetIVDefault( source.getGetIVDefault() );
		else _result.setGetIVDefault( false );
		if(source.isSetGetIV()) _result.setGetIV(source.isGetIV() );
		// Unlike most boolean flags here, getPT's fallback default is true, as is getTariff's
		// further down.
		if(_copyDefaultValues) _result.setGetPTDefault( source.getGetPTDefault() );
		else _result.setGetPTDefault( true );
		if(source.isSetGetPT()) _result.setGetPT(source.isGetPT() );
		if(_copyDefaultValues) _result.setGetPasslistDefault( source.getGetPasslistDefault() );
		else _result.setGetPasslistDefault( false );
		if(source.isSetGetPasslist()) _result.setGetPasslist(source.isGetPasslist() );
		if(_copyDefaultValues) _result.setGetPolylineDefault( source.getGetPolylineDefault() );
		else _result.setGetPolylineDefault( false );
		if(source.isSetGetPolyline()) _result.setGetPolyline(source.isGetPolyline() );
		if(_copyDefaultValues) _result.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		else _result.setGetSimpleTrainCompositionDefault( false );
		if(source.isSetGetSimpleTrainComposition()) _result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition() );
		if(_copyDefaultValues) _result.setGetTariffDefault( source.getGetTariffDefault() );
		else _result.setGetTariffDefault( true );
		if(source.isSetGetTariff()) _result.setGetTariff(source.isGetTariff() );
		if(_copyDefaultValues) _result.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		else _result.setGetTrainCompositionDefault( false );
		if(source.isSetGetTrainComposition()) _result.setGetTrainComposition(source.isGetTrainComposition() );
		if(_copyDefaultValues) _result.setIndoorDefault( source.getIndoorDefault() );
		else _result.setIndoorDefault( false );
		if(source.isSetIndoor()) _result.setIndoor(source.isIndoor() );
		if(_copyDefaultValues) _result.setLiveSearchDefault( source.getLiveSearchDefault() );
		else _result.setLiveSearchDefault( false );
		if(source.isSetLiveSearch()) _result.setLiveSearch(source.isLiveSearch() );
		// Example: with _copyDefaultValues false and maxChg unset in the source, the result gets
		// maxChgDefault 1000 and no maxChg. With the flag true, the source's own maxChgDefault is
		// used instead, whatever its value.
		if(_copyDefaultValues) _result.setMaxChgDefault( source.getMaxChgDefault() );
		else _result.setMaxChgDefault( 1000 );
		if(source.isSetMaxChg()) _result.setMaxChg( source.getMaxChg() );
		// maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
		// copied.
		if(_copyDefaultValues) _result.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		else _result.setMaxChgTimeDefault( -1 );
		if(source.isSetMaxChgTime()) _result.setMaxChgTime( source.getMaxChgTime() );
		if(_copyDefaultValues) _result.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		else _result.setMinChgTimeDefault( -1 );
		if(source.isSetMinChgTime()) _result.setMinChgTime( source.getMinChgTime() );
		// numB falls back to 0 and numF to 3; each is replaced by the source value only when that
		// field is set.
		if(_copyDefaultValues) _result.setNumBDefault( source.getNumBDefault() );
		else _result.setNumBDefault( 0 );
		if(source.isSetNumB()) _result.setNumB( source.getNumB() );
		if(_copyDefaultValues) _result.setNumFDefault( source.getNumFDefault() );
		else _result.setNumFDefault( 3 );
		if(source.isSetNumF()) _result.setNumF( source.getNumF() );
		// outDate, outTime, program, retDate and retTime have no defaults and are copied only when
		// set.
		if(source.isSetOutDate()) _result.setOutDate( source.getOutDate() );
		// outFrwd and retFrwd both fall back to true.
		if(_copyDefaultValues) _result.setOutFrwdDefault( source.getOutFrwdDefault() );
		else _result.setOutFrwdDefault( true );
		if(source.isSetOutFrwd()) _result.setOutFrwd(source.isOutFrwd() );
		if(source.isSetOutTime()) _result.setOutTime( source.getOutTime() );
		// period falls back to 0 when defaults are not copied.
		if(_copyDefaultValues) _result.setPeriodDefault( source.getPeriodDefault() );
		else _result.setPeriodDefault( 0 );
		if(source.isSetPeriod()) _result.setPeriod( source.getPeriod() );
		if(source.isSetProgram()) _result.setProgram( source.getProgram() );
		if(source.isSetRetDate()) _result.setRetDate( source.getRetDate() );
		if(_copyDefaultValues) _result.setRetFrwdDefault( source.getRetFrwdDefault() );
		else _result.setRetFrwdDefault( true );
		if(source.isSetRetFrwd()) _result.setRetFrwd(source.isRetFrwd() );
		if(source.isSetRetTime()) _result.setRetTime( source.getRetTime() );
		if(_copyDefaultValues) _result.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		else _result.setSupplChgTimeDefault( -1 );
		if(source.isSetSupplChgTime()) _result.setSupplChgTime( source.getSupplChgTime() );
		if(_copyDefaultValues) _result.setUshrpDefault( source.getUshrpDefault() );
		else _result.setUshrpDefault( false );
		if(source.isSetUshrp()) _result.setUshrp(source.isUshrp() );

		// callCustomization receives both the source and the copy and its return value replaces
		// _result, so it may hand back a different object or null; the null check below depends on
		// this reassignment.
		_result = callCustomization(source, _result, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);

		// Runs only when the caller asks for it and the customization left a non-null result.
		if(_checkRequiredFields && _result!=null) checkRequiredFields(_result);

		// May be null here if callCustomization returned null, even though the source was not
		// null.
		return _result;		
	}
}
