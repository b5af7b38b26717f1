/*
 * Produces a fresh partial-search request for a target variant from a source request, carrying
 * over only the fields the source reports as set. The four nested lists and the tariff request are
 * rebuilt element by element. Each element goes through the transformer returned by the inherited
 * getTransformerFor for its runtime class and the target version and extension. Plain values are
 * assigned directly, and each default field takes the source default or a fixed constant, as
 * copyDefaultValues selects. The object finally goes through callCustomization, and that call's
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_10DB_R16_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected constructor; the given registry goes straight to the HCITransformer constructor.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			final HCIServiceRequestPartialSearch target) {
	}
	
	/**
	 * The source is only read. Variants and flags are forwarded as they are to every nested
	 * transformer.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so optional nested values need no check by
		// callers.
		if (source == null) {
			return null;
		}
		// Each non-null call creates its own target, so source and result never share this
		// top-level object.
		de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target = 
			new de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch();
		// The target list is created only for a set source list. An empty set list stays an empty
		// list, while an unset one leaves the target field untouched.
		if (source.isSetAntiViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = 
				new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// Elements are read from the generic item collection when it is set, and from the
			// typed antiViaLocLItem collection otherwise. Either way they are written to the typed
			// collection. Example: two entries in item become two converted entries in
			// antiViaLocLItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
						.getAntiViaLocL().getItem()) {
					// Dispatch is on the element's runtime class, so a subclass gets its own
					// transformer. A result of an unexpected type throws ClassCastException at the
					// cast.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
						(de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than added, so five inputs with two null
					// results leave three entries.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Path for when item is unset; only the collection that is read changes.
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
					.getAntiViaLocL().getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
						(de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}				
			}
			target.setAntiViaLocL(antiViaLocL);
		} 
		// Same set check, collection choice, conversion and null skipping as the anti-via list.
		if (source.isSetGisFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = 
				new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
						.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item =
						(de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
					.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item =
						(de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}				
			}
			target.setGisFltrL(gisFltrL);
		} 
		if (source.isSetJnyFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = 
				new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
						.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item =
						(de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
					.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item =
						(de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}				
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// Unlike list elements, the converted tariff request is handed to setTrfReq without a null
		// check, so a null result is passed through.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
				(de.bravito.hafas.hci.types.HCITariffRequest) 
					getTransformerFor(source.getTrfReq().getClass(),
											targetVariant.getVersion(), 
											targetVariant.getExtension()).
											transform(
													source.getTrfReq(), 
													sourceVariant, targetVariant,
													checkRequiredFields, copyDefaultValues));
		} 
		if (source.isSetViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = 
				new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
						.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item =
						(de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
					.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item =
						(de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), 
								targetVariant.getExtension()).transform(iter, 
										  sourceVariant,
										  targetVariant, 
										  checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}				
			}
			target.setViaLocL(viaLocL);
		} 
		// The four values are copied as they are, each only when the source has it set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default field is always written: the source default when copyDefaultValues is true,
		// otherwise a constant fixed here. Example: with the flag false, a source CMZEDefault of
		// 45 becomes 720 on the target; with it true, it stays 45.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720); 
		}
		// Not tied to the flag: a set CMZE is copied whether copyDefaultValues is true or false.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0); 
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false); 
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0); 
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false); 
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false); 
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false); 
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false); 
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// The fallback here is true, while every other boolean default in this method falls back
		// to false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true); 
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// The constants are per field: 1000 here, and -1 for the three change-time defaults that
		// follow.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000); 
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1); 
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1); 
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Program has no default counterpart and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1); 
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false); 
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}		
		// The hook receives the source, the filled target and the flags. Whatever it returns
		// replaces target, overriding the copied values.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is opt-in, runs after the hook so the hook can fill fields first, and is
		// skipped for a null result.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
	
}
