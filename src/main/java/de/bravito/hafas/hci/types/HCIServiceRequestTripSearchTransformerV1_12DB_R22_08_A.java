/*
 * Builds a new trip-search request for a target HCI variant from a source request, leaving the
 * source unchanged. Each nested object and list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Plain
 * fields are copied only when the source reports them as set. Each paired default field is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. The result
 * then goes through the customization hook, and the required-field check runs last, only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for {@link HCIServiceRequestTripSearch} type based on Hafas HCI 1.12 with extension DB_R22.08_a.
 * 
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry to the base class. Because the constructor is protected, instances can
	 * only be created from this package or from subclasses, not by arbitrary callers.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Copies one field group at a time into a fresh target. sourceVariant is only passed on to
	 * nested transforms and the hook. targetVariant's version and extension are what select each
	 * nested transformer. checkRequiredFields and copyDefaultValues are passed down unchanged, so
	 * the whole object tree uses the same settings.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,	@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,	final boolean copyDefaultValues	) {
		
		HCIServiceRequestTripSearch target;

		// A null source returns null straight away, before any target exists. The customization
		// hook and the required-field check are therefore never reached for null input.
		if (source == null) {
			return null;
		}

		// The target always starts empty. Any field the source does not mark as set stays unset on
		// the target, except the default fields below, which are always written.
		target = new HCIServiceRequestTripSearch();

		// Every list field uses the same pattern. If the source wrapper has its generic item list
		// set, that list is read; otherwise the field-specific list (here getAntiViaLocLItem) is
		// read. Either way, results go into the field-specific list of a new wrapper. A set but
		// empty source list still gives the target a set, empty list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, not the
					// declared element type, so a subtype can be handled by its own transformer.
					// The cast assumes that transformer returns an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					// Elements whose nested transform returns null are dropped instead of added.
					// For example, three source elements where the second maps to null give a
					// target list of two, and the order of the rest is kept.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
	
			// The wrapper is attached only after all elements are processed. Because of this, the
			// target field is never left pointing at a wrapper that is still being filled.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list is one of the two fields the final required-field check insists on. An
		// empty list here still passes that check.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
	
			target.setArrLocL(arrLocL);
		}
		// The departure list is the other field the required-field check demands. It follows the
		// same generic-or-specific read and null-dropping rules as the other lists.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
	
			target.setDepLocL(depLocL);
		}
		// A single nested object, unlike a list, is stored exactly as the nested transformer
		// returns it. If that transformer returns null, setEcoParams receives null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list is rebuilt element by element, with null results dropped.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
	
			target.setGisFltrL(gisFltrL);
		}
		// The GIS preferred-location list uses its own wrapper type and item getter, but the same
		// copy rules.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
	
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted one by one. Filters whose transform yields null are left
		// out of the target list.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
	
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward reconstruction list shares the HCIListHCIReconstruction wrapper type with
		// the return list further down. Each list still gets its own new wrapper.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
	
			target.setOutReconL(outReconL);
		}
		// The preferred-location list reuses HCIListHCILocation, the same wrapper type as the
		// arrival and departure lists, but fills it through getPrefLocLItem.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
	
			target.setPrefLocL(prefLocL);
		}
		// The return reconstruction list is handled independently of the outward one. A source may
		// set either one, both, or neither.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
	
			target.setRetReconL(retReconL);
		}
		// The tariff request is handled like the eco params: one nested transform, stored even if
		// it returns null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are processed last among the lists. They are kept separate from the
		// anti-via list above and have their own element type.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),	targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
	
			target.setViaLocL(viaLocL);
		}
		// From here on, scalar and value fields are assigned directly from the source without a
		// nested transform. Each is copied only when its isSet check is true.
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
		// Default pattern. When copyDefaultValues is true, the source's default is carried over.
		// Otherwise the target's default is overwritten with a fixed constant, here 720, whatever
		// the source held. For example, a source default of 500 with copyDefaultValues false ends
		// up as 720. The explicit CMZE value below is copied separately, so a set value survives
		// in both cases.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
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
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean defaults follow the same rule. Without copying, EconomicDefault is forced to
		// false, and the explicit Economic flag is still copied when set.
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
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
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
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Unlike most boolean defaults here, GetPTDefault falls back to true, not false, when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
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
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// GetTariffDefault also falls back to true. A request built without copying defaults
		// therefore carries true here even if the source's default was false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChgDefault falls back to 1000 when defaults are not copied. An explicitly set MaxChg
		// below is copied separately and is not affected.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTimeDefault falls back to -1, as do MinChgTimeDefault and SupplChgTimeDefault
		// further down.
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
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumFDefault falls back to 3, while NumBDefault above falls back to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward date and time are copied as the source holds them, with no conversion
		// between variants.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// OutFrwdDefault falls back to true. RetFrwdDefault below uses the same fallback, and each
		// explicit flag is copied only when set.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Program is copied only when set and has no paired default field.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// UshrpDefault is the last default field. It falls back to false when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook gets the source, the filled target and both flags. Its return
		// value replaces the target and may be null, so the required-field check and the caller
		// both see the customized object, not the one built above.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it validates what the hook returned. When the
		// hook returns null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
	/**
	 * Performs a check for required fields of the transformed object.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Objects.requireNonNull throws a NullPointerException carrying the given message. Only
		// presence is tested, so an empty arrival list passes. Because arrival is checked before
		// departure, when both are missing the error names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// This second check is reached only when the arrival list is present. A target with
		// arrival set but departure missing fails here with the DepLocL message.
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
}
