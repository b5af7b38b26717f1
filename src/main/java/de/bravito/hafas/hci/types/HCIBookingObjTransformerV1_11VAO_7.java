package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIBookingObj}.
 * <div class="legend">This transformer handles the following nodes:</div>
 * <ul>
 * <li>
 * XML/JSON Element {@code HCIBookingObj}
 * <br>
 * Java type {@link HCIBookingObj}
 * </li>
 * <li>
 * Element {@code HCIBookingObj/CLD}
 * <br>
 * XML/JSON optional list
 * <br>
 * Java type {@link HCIListHCIOperatorShare}
 * </li>
 * <li>
 * Element {@code HCIBookingObj/FP}
 * <br>
 * XML/JSON optional node
 * <br>
 * Java type {@link HCIFareProperties}
 * </li>
 * <li>
 * Element {@code HCIBookingObj/PRC}
 * <br>
 * XML/JSON mandatory node
 * <br>
 * Java type {@link HCIFarePrice}
 * </li>
 * <li>
 * Element {@code HCIBookingObj/SV}
 * <br>
 * XML/JSON optional node
 * <br>
 * Java type {@link HCISpatialFareValidity}
 * </li>
 * <li>
 * Element {@code HCIBookingObj/TV}
 * <br>
 * XML/JSON optional node
 * <br>
 * Java type {@link HCITemporalFareValidity}
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@cs}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@ct}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@dV}
 * <br>
 * XML mandatory attribute
 * <br>
 * JSON mandatory value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@fD}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * <br>
 * Default value: {@code -1}
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@fF}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * <br>
 * Default value: {@code true}
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@fO}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@fS}
 * <br>
 * XML mandatory attribute
 * <br>
 * JSON mandatory value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@lVL}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@p}
 * <br>
 * XML optional attribute
 * <br>
 * JSON optional value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@pRD}
 * <br>
 * XML mandatory attribute
 * <br>
 * JSON mandatory value
 * </li>
 * <li>
 * Attribute {@code HCIBookingObj/@vT}
 * <br>
 * XML/JSON mandatory attribute
 * </li>
 * </ul>
 */
public class HCIBookingObjTransformerV1_11VAO_7 extends HCITransformer<HCIBookingObj> {

	/**
	 * Protected constructor.
	 * 
	 * @param registries the registries object to use to get the transformers for
	 *                   dependencies
	 */
	protected HCIBookingObjTransformerV1_11VAO_7(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order PRC, DV,
	 * FS, PRD, VT, so only one missing field is reported per call.
	 */
	private void checkRequiredFields(final HCIBookingObj target) {
		Objects.requireNonNull(target.getPRC(), "Required field in HCIBookingObj is missing: PRC");
		Objects.requireNonNull(target.getDV(), "Required field in HCIBookingObj is missing: DV");
		Objects.requireNonNull(target.getFS(), "Required field in HCIBookingObj is missing: FS");
		Objects.requireNonNull(target.getPRD(), "Required field in HCIBookingObj is missing: PRD");
		Objects.requireNonNull(target.getVT(), "Required field in HCIBookingObj is missing: VT");
	}

	/**
	 * Builds a new HCIBookingObj from the source and copies only fields whose isSet flag is true,
	 * so unset fields stay unset in the target. A null source gives null.
	 */
	@Override
	public HCIBookingObj transform(@Nullable final HCIBookingObj source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIBookingObj target = new HCIBookingObj();
		/* CLD handling */
		if (source.isSetCLD()) {
			// A fresh list is always filled through getCLDItem, whichever of the two shapes the
			// source uses, so the target always comes out in container shape.
			HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
			/* Handling as list structure */
			if (source.getCLD().isSetItem()) {
				for (final HCIOperatorShare iter : source.getCLD().getItem()) {
					// The transformer is looked up per element by its runtime class, so subclasses
					// of HCIOperatorShare get their own transformer for the target version and
					// extension.
					final HCIOperatorShare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source; with three source items and one null result, two
					// are kept.
					if (item != null) {
						cld.getCLDItem().add(item);
					}
				}
			} else {
				/* Handling as container structure */
				for (final HCIOperatorShare iter : source.getCLD().getCLDItem()) {
					final HCIOperatorShare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cld.getCLDItem().add(item);
					}
				}
			}
			target.setCLD(cld);
		}
		/* FP handling */
		if (source.isSetFP()) {
			target.setFP(getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/* PRC handling */
		if (source.isSetPRC()) {
			// PRC is mandatory but is copied only when set; if it is absent, the target is left
			// without it and only the check at the end reports it.
			target.setPRC(getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/* SV handling */
		if (source.isSetSV()) {
			target.setSV(getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/* TV handling */
		if (source.isSetTV()) {
			target.setTV(getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/* cs attribute handling */
		if (source.isSetCS()) {
			target.setCS(source.getCS());
		}
		/* ct attribute handling */
		if (source.isSetCT()) {
			target.setCT(source.getCT());
		}
		/* dV attribute handling */
		if (source.isSetDV()) {
			target.setDV(source.getDV());
		}
		/* fD attribute handling */
		if (copyDefaultValues) {
			target.setFDDefault(source.getFDDefault());
		} else {
			target.setFDDefault(-1);
		}
		// This runs after the default is set, so an explicit fD value on the source is always kept
		// regardless of copyDefaultValues.
		if (source.isSetFD()) {
			target.setFD(source.getFD());
		}
		/* fF attribute handling */
		if (copyDefaultValues) {
			// Same rule as fD, with a forced default of true when copyDefaultValues is false.
			target.setFFDefault(source.getFFDefault());
		} else {
			target.setFFDefault(true);
		}
		if (source.isSetFF()) {
			target.setFF(source.isFF());
		}
		/* fO attribute handling */
		if (source.isSetFO()) {
			target.setFO(source.getFO());
		}
		/* fS attribute handling */
		if (source.isSetFS()) {
			target.setFS(source.getFS());
		}
		/* lVL attribute handling */
		if (source.isSetLVL()) {
			target.setLVL(source.getLVL());
		}
		/* p attribute handling */
		if (source.isSetP()) {
			target.setP(source.getP());
		}
		/* pRD attribute handling */
		if (source.isSetPRD()) {
			target.setPRD(source.getPRD());
		}
		/* vT attribute handling */
		if (source.isSetVT()) {
			target.setVT(source.getVT());
		}
		// The customization hook may replace the target or return null, so the result is
		// reassigned here.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Required fields are checked after customization, so the hook can fill in missing
		// mandatory fields. A null result skips the check and is returned as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
