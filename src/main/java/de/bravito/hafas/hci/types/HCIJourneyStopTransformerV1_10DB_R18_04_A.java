/*
 * Builds a fresh HCIJourneyStop for HCI version 1.10 with extension DB_R18_04_A from a source
 * stop, copying each field only when the source marks it as set. Nested statistics, progress types
 * and messages are converted by transformers looked up by runtime class and target variant. Both
 * flags are passed down to them, so the whole tree is handled the same way. The boolean default
 * flags are either copied from the source or forced to fixed values, depending on
 * copyDefaultValues. The built stop then goes through callCustomization, and only that result is
 * checked for the required LocX field and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIJourneyStopTransformerV1_10DB_R18_04_A may be used to get an object of
 * type HCIJourneyStop in HCI version 1.10 with extension DB_R18_04_A.
 */
public class HCIJourneyStopTransformerV1_10DB_R18_04_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The constructor is protected, so only same-package code or subclasses can create this
	 * transformer; the registry is handed unchanged to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_10DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	} 

	/**
	 * LocX is the only required field; a null LocX throws NullPointerException with a message
	 * naming the field.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	} 


	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, so neither customization nor the required-field check
		// runs.
		if(source == null) {
			return null;
		}
		final var target = new HCIJourneyStop();
		if(source.isSetAStat()) {
			// The nested transformer is chosen by the value's runtime class plus the target
			// version and extension, and it receives the same flags, so checks and default copying
			// apply at every level.
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if(source.isSetMsgListElement()) {
			final var msgListElement = new HCIListHCIMessage();
			// Messages are read from the item list when it is set, otherwise from
			// msgListElementItem, but they are always written to msgListElementItem. Null results
			// are dropped, so three messages with one transforming to null give two. A set but
			// empty list still puts an empty list on the target.
			if(source.getMsgListElement().isSetItem()) {
				for(var iter : source.getMsgListElement().getItem()) {
					final var item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(var iter : source.getMsgListElement().getMsgListElementItem()) {
					final var item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}


		// Each default flag is set before its value. Without copyDefaultValues the flag is forced
		// to a fixed value whatever the source holds, while the value itself is copied only when
		// set.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}

		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}


		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}

		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}


		// Unlike the CaS and Cncl flags, this fixed value is true: a source AOutRDefault of false
		// with copyDefaultValues off becomes true on the target.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}

		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}


		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}

		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}


		// Plain values such as platforms, product indexes and times are copied only when set;
		// otherwise the target keeps whatever the new object started with.
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}


		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}


		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}


		if(source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}


		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}


		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}

		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}


		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}

		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}


		// DInR and DInS also fall back to true, mirroring the arrival-side out flags.
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}

		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}


		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}

		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}


		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}


		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}


		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}


		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}


		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}


		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}


		// IsAdd, IsCncl and IsImp fall back to false.
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}

		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}


		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}


		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}

		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}


		// An unset LocX leaves the target without one, which is caught below only when
		// checkRequiredFields is true.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}



		// The check runs on the customized result rather than on the raw target, so a
		// customization can still supply LocX. A null result is returned unchecked.
		final var customizedTarget = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && customizedTarget != null) {
			checkRequiredFields(customizedTarget);
		}
		return customizedTarget;
	} 

}
