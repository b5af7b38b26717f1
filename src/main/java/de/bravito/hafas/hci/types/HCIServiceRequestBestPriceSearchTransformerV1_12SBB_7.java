package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a best-price search request field by field into a new instance for a target variant,
 * delegating every nested object to the transformer the registry resolves for its runtime class
 * and the target version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7(HCIRegistry registry) {
		super(registry);
	}

	/** 
	 * Check for required fields; this type has none.
	 * This method is called if parameter checkRequiredFields is set to true.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch _result) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch _oSource, @Nonnull HCIVariant _sourceVariant, @Nonnull HCIVariant _targetVariant, boolean _checkRequiredFields, boolean _copyDefaultValues) {
		// A null source yields null rather than an empty request, so callers must handle a null
		// return.
		if(_oSource == null){
			return null;
		}

		HCIServiceRequestBestPriceSearch _result = new HCIServiceRequestBestPriceSearch();

		// Each list field is rebuilt into a fresh list only when set in the source; an unset list
		// stays unset in the result instead of becoming empty.
		if(_oSource.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _xantiViaLocL = new HCIListHCIAntiViaLocation();
			// Two item accessors exist on the list wrapper: getItem is read when isSetItem holds,
			// otherwise the typed getAntiViaLocLItem list is read. Either way items are added to
			// the typed list of the new wrapper.
			if(_oSource.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation aInnerSouce : _oSource.getAntiViaLocL().getItem()) {
					// The nested transformer is chosen from the item's runtime class, so
					// subclasses get their own transformer; the cast assumes it returns the same
					// type.
					HCIAntiViaLocation _xtargetInnerItem = (HCIAntiViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					// Items that transform to null are dropped, so the result list can be shorter
					// than the source list, for example three source items with one null result
					// give two.
					if(_xtargetInnerItem!=null) {
						_xantiViaLocL.getAntiViaLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIAntiViaLocation aInnerSouce : _oSource.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation _xtargetInnerItem = (HCIAntiViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xantiViaLocL.getAntiViaLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setAntiViaLocL(_xantiViaLocL);
		}
				
		// Same pattern as the list above; arrival, departure and preferred locations all share the
		// HCILocation list type but are copied independently.
		if(_oSource.isSetArrLocL()) {
			HCIListHCILocation _xarrLocL = new HCIListHCILocation();
			if(_oSource.getArrLocL().isSetItem()) {
				for(HCILocation aInnerSouce : _oSource.getArrLocL().getItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xarrLocL.getArrLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCILocation aInnerSouce : _oSource.getArrLocL().getArrLocLItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xarrLocL.getArrLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setArrLocL(_xarrLocL);
		}
				
		if(_oSource.isSetDepLocL()) {
			HCIListHCILocation _xdepLocL = new HCIListHCILocation();
			if(_oSource.getDepLocL().isSetItem()) {
				for(HCILocation aInnerSouce : _oSource.getDepLocL().getItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xdepLocL.getDepLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCILocation aInnerSouce : _oSource.getDepLocL().getDepLocLItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xdepLocL.getDepLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setDepLocL(_xdepLocL);
		}
				
		// Single nested objects are transformed directly; a null returned by the nested
		// transformer is stored as null rather than skipped.
		if(_oSource.isSetEcoParams()) {
			_result.setEcoParams( (HCIEcoParams) (getTransformerFor(_oSource.getEcoParams().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_oSource.getEcoParams(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
		}
				
		if(_oSource.isSetGisFltrL()) {
			HCIListHCIGisFilter _xgisFltrL = new HCIListHCIGisFilter();
			if(_oSource.getGisFltrL().isSetItem()) {
				for(HCIGisFilter aInnerSouce : _oSource.getGisFltrL().getItem()) {
					HCIGisFilter _xtargetInnerItem = (HCIGisFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisFltrL.getGisFltrLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIGisFilter aInnerSouce : _oSource.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter _xtargetInnerItem = (HCIGisFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisFltrL.getGisFltrLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setGisFltrL(_xgisFltrL);
		}
				
		if(_oSource.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _xgisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(_oSource.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation aInnerSouce : _oSource.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation _xtargetInnerItem = (HCIGisPreferredLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisPrefLocL.getGisPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIGisPreferredLocation aInnerSouce : _oSource.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation _xtargetInnerItem = (HCIGisPreferredLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xgisPrefLocL.getGisPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setGisPrefLocL(_xgisPrefLocL);
		}
				
		if(_oSource.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _xjnyFltrL = new HCIListHCIJourneyFilter();
			if(_oSource.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter aInnerSouce : _oSource.getJnyFltrL().getItem()) {
					HCIJourneyFilter _xtargetInnerItem = (HCIJourneyFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xjnyFltrL.getJnyFltrLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIJourneyFilter aInnerSouce : _oSource.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter _xtargetInnerItem = (HCIJourneyFilter) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xjnyFltrL.getJnyFltrLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setJnyFltrL(_xjnyFltrL);
		}
				
		// Outbound and return reconstructions use the same list type and the same copy rules, kept
		// as separate fields.
		if(_oSource.isSetOutReconL()) {
			HCIListHCIReconstruction _xoutReconL = new HCIListHCIReconstruction();
			if(_oSource.getOutReconL().isSetItem()) {
				for(HCIReconstruction aInnerSouce : _oSource.getOutReconL().getItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xoutReconL.getOutReconLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIReconstruction aInnerSouce : _oSource.getOutReconL().getOutReconLItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xoutReconL.getOutReconLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setOutReconL(_xoutReconL);
		}
				
		if(_oSource.isSetPrefLocL()) {
			HCIListHCILocation _xprefLocL = new HCIListHCILocation();
			if(_oSource.getPrefLocL().isSetItem()) {
				for(HCILocation aInnerSouce : _oSource.getPrefLocL().getItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xprefLocL.getPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCILocation aInnerSouce : _oSource.getPrefLocL().getPrefLocLItem()) {
					HCILocation _xtargetInnerItem = (HCILocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xprefLocL.getPrefLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setPrefLocL(_xprefLocL);
		}
				
		if(_oSource.isSetRetReconL()) {
			HCIListHCIReconstruction _xretReconL = new HCIListHCIReconstruction();
			if(_oSource.getRetReconL().isSetItem()) {
				for(HCIReconstruction aInnerSouce : _oSource.getRetReconL().getItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xretReconL.getRetReconLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIReconstruction aInnerSouce : _oSource.getRetReconL().getRetReconLItem()) {
					HCIReconstruction _xtargetInnerItem = (HCIReconstruction) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xretReconL.getRetReconLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setRetReconL(_xretReconL);
		}
				
		// The tariff request is transformed like the other nested objects and only when set in the
		// source.
		if(_oSource.isSetTrfReq()) {
			_result.setTrfReq( (HCITariffRequest) (getTransformerFor(_oSource.getTrfReq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_oSource.getTrfReq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues)));
		}
				
		if(_oSource.isSetViaLocL()) {
			HCIListHCIViaLocation _xviaLocL = new HCIListHCIViaLocation();
			if(_oSource.getViaLocL().isSetItem()) {
				for(HCIViaLocation aInnerSouce : _oSource.getViaLocL().getItem()) {
					HCIViaLocation _xtargetInnerItem = (HCIViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xviaLocL.getViaLocLItem().add(_xtargetInnerItem);
					}
				}
			} else {
				for(HCIViaLocation aInnerSouce : _oSource.getViaLocL().getViaLocLItem()) {
					HCIViaLocation _xtargetInnerItem = (HCIViaLocation) getTransformerFor(aInnerSouce.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(aInnerSouce, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
					if(_xtargetInnerItem!=null) {
						_xviaLocL.getViaLocLItem().add(_xtargetInnerItem);
					}
				}
			}
			_result.setViaLocL(_xviaLocL);
		}
				
		// The *Default values are copied from the source only when _copyDefaultValues is true;
		// otherwise each is reset to the constant written in its else branch, so the target never
		// inherits the source's defaults by accident.
		if(_copyDefaultValues) _result.setBaimInfoDefault( _oSource.getBaimInfoDefault() );
		else _result.setBaimInfoDefault( false );
		// Each plain value is copied only when its isSet flag holds, so an unset source field
		// leaves the target at whatever the preceding default handling produced.
		if(_oSource.isSetBaimInfo()) _result.setBaimInfo(_oSource.isBaimInfo() );
		// Non-boolean plain values such as ctxScr, dates, times and program are assigned by
		// reference as returned by the getter.
		if(_oSource.isSetCtxScr()) _result.setCtxScr( _oSource.getCtxScr() );
		if(_copyDefaultValues) _result.setEconomicDefault( _oSource.getEconomicDefault() );
		else _result.setEconomicDefault( false );
		if(_oSource.isSetEconomic()) _result.setEconomic(_oSource.isEconomic() );
		if(_copyDefaultValues) _result.setExtChgTimeDefault( _oSource.getExtChgTimeDefault() );
		else _result.setExtChgTimeDefault( 0 );
		if(_oSource.isSetExtChgTime()) _result.setExtChgTime( _oSource.getExtChgTime() );
		if(_copyDefaultValues) _result.setGetEcoDefault( _oSource.getGetEcoDefault() );
		else _result.setGetEcoDefault( false );
		if(_oSource.isSetGetEco()) _result.setGetEco(_oSource.isGetEco() );
		if(_copyDefaultValues) _result.setGetEcoCmpDefault( _oSource.getGetEcoCmpDefault() );
		else _result.setGetEcoCmpDefault( false );
		if(_oSource.isSetGetEcoCmp()) _result.setGetEcoCmp(_oSource.isGetEcoCmp() );
		if(_copyDefaultValues) _result.setGetISTDefault( _oSource.getGetISTDefault() );
		else _result.setGetISTDefault( false );
		if(_oSource.isSetGetIST()) _result.setGetIST(_oSource.isGetIST() );
		if(_copyDefaultValues) _result.setGetIVDefault( _oSource.getGetIVDefault() );
		else _result.setGetIVDefault( false );
		if(_oSource.isSetGetIV()) _result.setGetIV(_oSource.isGetIV() );
		// Unlike most flags here, the fallback default for getPT is true, not false; keep this
		// distinct when editing the block.
		if(_copyDefaultValues) _result.setGetPTDefault( _oSource.getGetPTDefault() );
		else _result.setGetPTDefault( true );
		if(_oSource.isSetGetPT()) _result.setGetPT(_oSource.isGetPT() );
		if(_copyDefaultValues) _result.setGetPasslistDefault( _oSource.getGetPasslistDefault() );
		else _result.setGetPasslistDefault( false );
		if(_oSource.isSetGetPasslist()) _result.setGetPasslist(_oSource.isGetPasslist() );
		if(_copyDefaultValues) _result.setGetPolylineDefault( _oSource.getGetPolylineDefault() );
		else _result.setGetPolylineDefault( false );
		if(_oSource.isSetGetPolyline()) _result.setGetPolyline(_oSource.isGetPolyline() );
		if(_copyDefaultValues) _result.setGetSimpleTrainCompositionDefault( _oSource.getGetSimpleTrainCompositionDefault() );
		else _result.setGetSimpleTrainCompositionDefault( false );
		if(_oSource.isSetGetSimpleTrainComposition()) _result.setGetSimpleTrainComposition(_oSource.isGetSimpleTrainComposition() );
		// The fallback default for getTariff is also true.
		if(_copyDefaultValues) _result.setGetTariffDefault( _oSource.getGetTariffDefault() );
		else _result.setGetTariffDefault( true );
		if(_oSource.isSetGetTariff()) _result.setGetTariff(_oSource.isGetTariff() );
		if(_copyDefaultValues) _result.setGetTrainCompositionDefault( _oSource.getGetTrainCompositionDefault() );
		else _result.setGetTrainCompositionDefault( false );
		if(_oSource.isSetGetTrainComposition()) _result.setGetTrainComposition(_oSource.isGetTrainComposition() );
		if(_copyDefaultValues) _result.setIndoorDefault( _oSource.getIndoorDefault() );
		else _result.setIndoorDefault( false );
		if(_oSource.isSetIndoor()) _result.setIndoor(_oSource.isIndoor() );
		if(_copyDefaultValues) _result.setLiveSearchDefault( _oSource.getLiveSearchDefault() );
		else _result.setLiveSearchDefault( false );
		if(_oSource.isSetLiveSearch()) _result.setLiveSearch(_oSource.isLiveSearch() );
		// Fallback default for maxChg is 1000, not zero, so an unset value does not read as a
		// limit of no changes.
		if(_copyDefaultValues) _result.setMaxChgDefault( _oSource.getMaxChgDefault() );
		else _result.setMaxChgDefault( 1000 );
		if(_oSource.isSetMaxChg()) _result.setMaxChg( _oSource.getMaxChg() );
		// The change-time defaults (maxChgTime, minChgTime and later supplChgTime) fall back to
		// -1, while extChgTime falls back to 0; each constant is kept as written.
		if(_copyDefaultValues) _result.setMaxChgTimeDefault( _oSource.getMaxChgTimeDefault() );
		else _result.setMaxChgTimeDefault( -1 );
		if(_oSource.isSetMaxChgTime()) _result.setMaxChgTime( _oSource.getMaxChgTime() );
		if(_copyDefaultValues) _result.setMinChgTimeDefault( _oSource.getMinChgTimeDefault() );
		else _result.setMinChgTimeDefault( -1 );
		if(_oSource.isSetMinChgTime()) _result.setMinChgTime( _oSource.getMinChgTime() );
		if(_copyDefaultValues) _result.setNumBDefault( _oSource.getNumBDefault() );
		else _result.setNumBDefault( 0 );
		if(_oSource.isSetNumB()) _result.setNumB( _oSource.getNumB() );
		// Fallback defaults for numF and numB differ: numF is 3, numB is 0.
		if(_copyDefaultValues) _result.setNumFDefault( _oSource.getNumFDefault() );
		else _result.setNumFDefault( 3 );
		if(_oSource.isSetNumF()) _result.setNumF( _oSource.getNumF() );
		if(_oSource.isSetOutDate()) _result.setOutDate( _oSource.getOutDate() );
		// Both outFrwd and retFrwd fall back to true.
		if(_copyDefaultValues) _result.setOutFrwdDefault( _oSource.getOutFrwdDefault() );
		else _result.setOutFrwdDefault( true );
		if(_oSource.isSetOutFrwd()) _result.setOutFrwd(_oSource.isOutFrwd() );
		if(_oSource.isSetOutTime()) _result.setOutTime( _oSource.getOutTime() );
		if(_copyDefaultValues) _result.setPeriodDefault( _oSource.getPeriodDefault() );
		else _result.setPeriodDefault( 0 );
		if(_oSource.isSetPeriod()) _result.setPeriod( _oSource.getPeriod() );
		if(_oSource.isSetProgram()) _result.setProgram( _oSource.getProgram() );
		if(_oSource.isSetRetDate()) _result.setRetDate( _oSource.getRetDate() );
		if(_copyDefaultValues) _result.setRetFrwdDefault( _oSource.getRetFrwdDefault() );
		else _result.setRetFrwdDefault( true );
		if(_oSource.isSetRetFrwd()) _result.setRetFrwd(_oSource.isRetFrwd() );
		if(_oSource.isSetRetTime()) _result.setRetTime( _oSource.getRetTime() );
		if(_copyDefaultValues) _result.setSupplChgTimeDefault( _oSource.getSupplChgTimeDefault() );
		else _result.setSupplChgTimeDefault( -1 );
		if(_oSource.isSetSupplChgTime()) _result.setSupplChgTime( _oSource.getSupplChgTime() );
		if(_copyDefaultValues) _result.setUshrpDefault( _oSource.getUshrpDefault() );
		else _result.setUshrpDefault( false );
		if(_oSource.isSetUshrp()) _result.setUshrp(_oSource.isUshrp() );

		// Customization runs after every field is copied and may replace the result, including
		// with null.
		_result = callCustomization(_oSource, _result, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);

		// The null check is needed because callCustomization may return null; required fields are
		// checked on the customized result, not the raw copy.
		if(_checkRequiredFields && _result!=null) checkRequiredFields(_result);

		return _result;		
	}
}
