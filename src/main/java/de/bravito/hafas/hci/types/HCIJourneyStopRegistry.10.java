package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop>
{
	final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Maps each HCI extension to a cached journey stop transformer for version 1.20, creating the
	 * transformer on first use and applying the shared 1.10 customization.
	 */
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_20(HCIExtension extension)
	{
		switch(extension)
		{
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R18_06_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R18_06_B t = new HCIJourneyStopTransformerV1_20DB_R18_06_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_04_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R19_04_A t = new HCIJourneyStopTransformerV1_20DB_R19_04_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_06_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R19_06_A t = new HCIJourneyStopTransformerV1_20DB_R19_06_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_12_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R19_12_A t = new HCIJourneyStopTransformerV1_20DB_R19_12_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_08_A t = new HCIJourneyStopTransformerV1_20DB_R20_08_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_08_B t = new HCIJourneyStopTransformerV1_20DB_R20_08_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_10_A t = new HCIJourneyStopTransformerV1_20DB_R20_10_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_10_B t = new HCIJourneyStopTransformerV1_20DB_R20_10_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_12_A t = new HCIJourneyStopTransformerV1_20DB_R20_12_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_12_B t = new HCIJourneyStopTransformerV1_20DB_R20_12_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_06_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R21_06_A t = new HCIJourneyStopTransformerV1_20DB_R21_06_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_12_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R21_12_A t = new HCIJourneyStopTransformerV1_20DB_R21_12_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_04_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R22_04_A t = new HCIJourneyStopTransformerV1_20DB_R22_04_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_08_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R22_08_A t = new HCIJourneyStopTransformerV1_20DB_R22_08_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_16", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_16 t = new HCIJourneyStopTransformerV1_20SBB_16(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_17", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_17 t = new HCIJourneyStopTransformerV1_20SBB_17(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_18", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_18 t = new HCIJourneyStopTransformerV1_20SBB_18(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_19", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_19 t = new HCIJourneyStopTransformerV1_20SBB_19(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_20", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_20 t = new HCIJourneyStopTransformerV1_20SBB_20(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_21", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_21 t = new HCIJourneyStopTransformerV1_20SBB_21(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_22", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_22 t = new HCIJourneyStopTransformerV1_20SBB_22(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_23", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_23 t = new HCIJourneyStopTransformerV1_20SBB_23(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_24", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_24 t = new HCIJourneyStopTransformerV1_20SBB_24(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_25", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_25 t = new HCIJourneyStopTransformerV1_20SBB_25(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_26", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_26 t = new HCIJourneyStopTransformerV1_20SBB_26(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_27", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_27 t = new HCIJourneyStopTransformerV1_20SBB_27(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_28", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_28 t = new HCIJourneyStopTransformerV1_20SBB_28(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_1:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_1", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_1 t = new HCIJourneyStopTransformerV1_20ZVV_1(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_2", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_2 t = new HCIJourneyStopTransformerV1_20ZVV_2(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_3", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_3 t = new HCIJourneyStopTransformerV1_20ZVV_3(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_4:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_4", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_4 t = new HCIJourneyStopTransformerV1_20ZVV_4(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_5:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_5", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_5 t = new HCIJourneyStopTransformerV1_20ZVV_5(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_6:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_6", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_6 t = new HCIJourneyStopTransformerV1_20ZVV_6(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_8", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_8 t = new HCIJourneyStopTransformerV1_20OEBB_8(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_9", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_9 t = new HCIJourneyStopTransformerV1_20OEBB_9(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_10", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_10 t = new HCIJourneyStopTransformerV1_20OEBB_10(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_11", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_11 t = new HCIJourneyStopTransformerV1_20OEBB_11(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_12", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_12 t = new HCIJourneyStopTransformerV1_20OEBB_12(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_13", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_13 t = new HCIJourneyStopTransformerV1_20OEBB_13(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_2", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_2 t = new HCIJourneyStopTransformerV1_20RMV_2(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_3", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_3 t = new HCIJourneyStopTransformerV1_20RMV_3(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_4:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_4", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_4 t = new HCIJourneyStopTransformerV1_20RMV_4(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_5:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_5", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_5 t = new HCIJourneyStopTransformerV1_20RMV_5(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_6:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_6", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_6 t = new HCIJourneyStopTransformerV1_20RMV_6(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_7:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_7", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_7 t = new HCIJourneyStopTransformerV1_20RMV_7(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_8:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_8", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_8 t = new HCIJourneyStopTransformerV1_20RMV_8(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_9:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_9", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_9 t = new HCIJourneyStopTransformerV1_20RMV_9(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_10", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_10 t = new HCIJourneyStopTransformerV1_20RMV_10(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_11", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_11 t = new HCIJourneyStopTransformerV1_20RMV_11(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_12", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_12 t = new HCIJourneyStopTransformerV1_20RMV_12(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
		}
		
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20", k ->
		{
			HCIJourneyStopTransformerV1_20 t = new HCIJourneyStopTransformerV1_20(registry);
			t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return t;
		});
	}
}
