package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

	final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers =
			new ConcurrentHashMap<>(8, 0.9f, 1);

	public HCIHimMessageRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}


	@Override
	protected HCITransformer<HCIHimMessage> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
		}
		return getOrInitVersionV1_10(hciExtension);
	}

	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			case HCSS_1_9:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_10HCSS_1_9",
						key -> {
							HCIHimMessageTransformerV1_10HCSS_1_9 res = new HCIHimMessageTransformerV1_10HCSS_1_9(registry);
							return res;
						});
			case HCSS_1_10:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12",
						key -> {
							HCIHimMessageTransformerV1_12 res = new HCIHimMessageTransformerV1_12(registry);
							return res;
						});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_10HCSS_1_11",
						key -> {
							HCIHimMessageTransformerV1_10HCSS_1_11 res = new HCIHimMessageTransformerV1_10HCSS_1_11(registry);
							return res;
						});
			default:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12",
						key -> {
							HCIHimMessageTransformerV1_12 res = new HCIHimMessageTransformerV1_12(registry);
							return res;
						});
		}
	}


	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			case HCSS_1_9:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_10HCSS_1_9",
						key -> {
							HCIHimMessageTransformerV1_10HCSS_1_9 res = new HCIHimMessageTransformerV1_10HCSS_1_9(registry);
							return res;
						});
			case HCSS_1_10:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12",
						key -> {
							HCIHimMessageTransformerV1_12 res = new HCIHimMessageTransformerV1_12(registry);
							return res;
						});
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCIHimMessageTransformerV1_11HCSS_1_11",
							key -> {
								HCIHimMessageTransformerV1_11HCSS_1_11 res = new HCIHimMessageTransformerV1_11HCSS_1_11(registry);
								return res;
							});
				case DBNETZZUGRADAR_1:
					return transformers.computeIfAbsent("HCIHimMessageTransformerV1_11DBNETZZUGRADAR_1",
							key -> {
								HCIHimMessageTransformerV1_11DBNETZZUGRADAR_1 res = new HCIHimMessageTransformerV1_11DBNETZZUGRADAR_1(registry);
								return res;
							});
				case DBNETZZUGRADAR_2:
					return transformers.computeIfAbsent("HCIHimMessageTransformerV1_11DBNETZZUGRADAR_2",
							key -> {
								HCIHimMessageTransformerV1_11DBNETZZUGRADAR_2 res = new HCIHimMessageTransformerV1_11DBNETZZUGRADAR_2(registry);
								return res;
							});
				case NSB_1:
					return transformers.computeIfAbsent("HCIHimMessageTransformerV1_11NSB_1",
							key -> {
								HCIHimMessageTransformerV1_11NSB_1 res = new HCIHimMessageTransformerV1_11NSB_1(registry);
								return res;
							});
			default:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12",
						key -> {
							HCIHimMessageTransformerV1_12 res = new HCIHimMessageTransformerV1_12(registry);
							return res;
						});
		}
	}

	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_11HCSS_1_11",
					key -> {
						HCIHimMessageTransformerV1_11HCSS_1_11 res = new HCIHimMessageTransformerV1_11HCSS_1_11(registry);
						return res;
					});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12DBNETZZUGRADAR_1",
					key -> {
						HCIHimMessageTransformerV1_12DBNETZZUGRADAR_1 res = new HCIHimMessageTransformerV1_12DBNETZZUGRADAR_1(registry);
						return res;
					});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12DBNETZZUGRADAR_2",
					key -> {
						HCIHimMessageTransformerV1_12DBNETZZUGRADAR_2 res = new HCIHimMessageTransformerV1_12DBNETZZUGRADAR_2(registry);
						return res;
					});
			case NSB_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_11NSB_1",
					key -> {
						HCIHimMessageTransformerV1_11NSB_1 res = new HCIHimMessageTransformerV1_11NSB_1(registry);
						return res;
					});
			case LOROL_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12",
					key -> {
						HCIHimMessageTransformerV1_12 res = new HCIHimMessageTransformerV1_12(registry);
						return res;
					});
			default:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_12",
					key -> {
						HCIHimMessageTransformerV1_12 res = new HCIHimMessageTransformerV1_12(registry);
						return res;
					});
		}
	}

	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13HCSS_1_11",
					key -> {
						HCIHimMessageTransformerV1_13HCSS_1_11 res = new HCIHimMessageTransformerV1_13HCSS_1_11(registry);
						return res;
					});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1",
					key -> {
						HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1 res = new HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1(registry);
						return res;
					});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2",
					key -> {
						HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2 res = new HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2(registry);
						return res;
					});
			case NSB_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13NSB_1",
					key -> {
						HCIHimMessageTransformerV1_13NSB_1 res = new HCIHimMessageTransformerV1_13NSB_1(registry);
						return res;
					});
			case LOROL_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13LOROL_1",
					key -> {
						HCIHimMessageTransformerV1_13LOROL_1 res = new HCIHimMessageTransformerV1_13LOROL_1(registry);
						return res;
					});
			default:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13",
					key -> {
						HCIHimMessageTransformerV1_13 res = new HCIHimMessageTransformerV1_13(registry);
						return res;
					});
		}
	}

	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13HCSS_1_11",
					key -> {
						HCIHimMessageTransformerV1_13HCSS_1_11 res = new HCIHimMessageTransformerV1_13HCSS_1_11(registry);
						return res;
					});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1",
					key -> {
						HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1 res = new HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1(registry);
						return res;
					});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2",
					key -> {
						HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2 res = new HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2(registry);
						return res;
					});
			case NSB_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13NSB_1",
					key -> {
						HCIHimMessageTransformerV1_13NSB_1 res = new HCIHimMessageTransformerV1_13NSB_1(registry);
						return res;
					});
			case LOROL_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13LOROL_1",
					key -> {
						HCIHimMessageTransformerV1_13LOROL_1 res = new HCIHimMessageTransformerV1_13LOROL_1(registry);
						return res;
					});
			default:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_13",
					key -> {
						HCIHimMessageTransformerV1_13 res = new HCIHimMessageTransformerV1_13(registry);
						return res;
					});
		}
	}

	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15HCSS_1_11",
					key -> {
						HCIHimMessageTransformerV1_15HCSS_1_11 res = new HCIHimMessageTransformerV1_15HCSS_1_11(registry);
						return res;
					});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15DBNETZZUGRADAR_1",
					key -> {
						HCIHimMessageTransformerV1_15DBNETZZUGRADAR_1 res = new HCIHimMessageTransformerV1_15DBNETZZUGRADAR_1(registry);
						return res;
					});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15DBNETZZUGRADAR_2",
					key -> {
						HCIHimMessageTransformerV1_15DBNETZZUGRADAR_2 res = new HCIHimMessageTransformerV1_15DBNETZZUGRADAR_2(registry);
						return res;
					});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_3",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_3 res = new HCIHimMessageTransformerV1_15POSTAUTO_3(registry);
						return res;
					});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_4",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_4 res = new HCIHimMessageTransformerV1_15POSTAUTO_4(registry);
						return res;
					});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_5",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_5 res = new HCIHimMessageTransformerV1_15POSTAUTO_5(registry);
						return res;
					});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_6",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_6 res = new HCIHimMessageTransformerV1_15POSTAUTO_6(registry);
						return res;
					});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_7",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_7 res = new HCIHimMessageTransformerV1_15POSTAUTO_7(registry);
						return res;
					});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_8",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_8 res = new HCIHimMessageTransformerV1_15POSTAUTO_8(registry);
						return res;
					});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15POSTAUTO_9",
					key -> {
						HCIHimMessageTransformerV1_15POSTAUTO_9 res = new HCIHimMessageTransformerV1_15POSTAUTO_9(registry);
						return res;
					});
			default:
				return transformers.computeIfAbsent("HCIHimMessageTransformerV1_15",
					key -> {
						HCIHimMessageTransformerV1_15 res = new HCIHimMessageTransformerV1_15(registry);
						return res;
					});
		}
	}

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_16(HCIExtension ext) {
        switch (ext) {
                    case HCSS_1_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16HCSS_1_11", (k) -> {
                          HCIHimMessageTransformerV1_16HCSS_1_11 trans = (new HCIHimMessageTransformerV1_16HCSS_1_11(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_1: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1", (k) -> {
                          HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1 trans = (new HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_2: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2", (k) -> {
                          HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2 trans = (new HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_3: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_3", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_3 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_3(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_4: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_4", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_4 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_4(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_5: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_5", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_5 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_5(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_6: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_6", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_6 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_6(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_7: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_7", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_7 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_7(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_8", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_8 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_8(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_9", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_9 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_8", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_8 trans = (new HCIHimMessageTransformerV1_16SBB_8(this.registry));
                          return trans;
                        });
                    }
                    case SBB_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_9", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_9 trans = (new HCIHimMessageTransformerV1_16SBB_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_10: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_10", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_10 trans = (new HCIHimMessageTransformerV1_16SBB_10(this.registry));
                          return trans;
                        });
                    }
                    case SBB_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_11", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_11 trans = (new HCIHimMessageTransformerV1_16SBB_11(this.registry));
                          return trans;
                        });
                    }
                    case SBB_12: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_12", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_12 trans = (new HCIHimMessageTransformerV1_16SBB_12(this.registry));
                          return trans;
                        });
                    }
                    case SBB_13: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_13", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_13 trans = (new HCIHimMessageTransformerV1_16SBB_13(this.registry));
                          return trans;
                        });
                    }
                    case SBB_14: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_14", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_14 trans = (new HCIHimMessageTransformerV1_16SBB_14(this.registry));
                          return trans;
                        });
                    }
                    case SBB_15: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_15", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_15 trans = (new HCIHimMessageTransformerV1_16SBB_15(this.registry));
                          return trans;
                        });
                    }
                    case SBB_16: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_16", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_16 trans = (new HCIHimMessageTransformerV1_16SBB_16(this.registry));
                          return trans;
                        });
                    }
                    case SBB_17: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_17", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_17 trans = (new HCIHimMessageTransformerV1_16SBB_17(this.registry));
                          return trans;
                        });
                    }
                    case SBB_18: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_18", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_18 trans = (new HCIHimMessageTransformerV1_16SBB_18(this.registry));
                          return trans;
                        });
                    }
                    case SBB_19: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_19", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_19 trans = (new HCIHimMessageTransformerV1_16SBB_19(this.registry));
                          return trans;
                        });
                    }
                    case SBB_20: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_20", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_20 trans = (new HCIHimMessageTransformerV1_16SBB_20(this.registry));
                          return trans;
                        });
                    }
                    case SBB_21: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_21", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_21 trans = (new HCIHimMessageTransformerV1_16SBB_21(this.registry));
                          return trans;
                        });
                    }
                    case SBB_22: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_22", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_22 trans = (new HCIHimMessageTransformerV1_16SBB_22(this.registry));
                          return trans;
                        });
                    }
                    case SBB_23: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_23", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_23 trans = (new HCIHimMessageTransformerV1_16SBB_23(this.registry));
                          return trans;
                        });
                    }
                    case SBB_24: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_24", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_24 trans = (new HCIHimMessageTransformerV1_16SBB_24(this.registry));
                          return trans;
                        });
                    }
                    case SBB_25: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_25", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_25 trans = (new HCIHimMessageTransformerV1_16SBB_25(this.registry));
                          return trans;
                        });
                    }
                    case SBB_26: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_26", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_26 trans = (new HCIHimMessageTransformerV1_16SBB_26(this.registry));
                          return trans;
                        });
                    }
                    case SBB_27: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16", (k) -> {
                          HCIHimMessageTransformerV1_16 trans = (new HCIHimMessageTransformerV1_16(this.registry));
                          return trans;
                        });
                    }
                    case SBB_28: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16", (k) -> {
                          HCIHimMessageTransformerV1_16 trans = (new HCIHimMessageTransformerV1_16(this.registry));
                          return trans;
                        });
                    }
                    default: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16", (k) -> {
                          HCIHimMessageTransformerV1_16 trans = (new HCIHimMessageTransformerV1_16(this.registry));
                          return trans;
                        });
                    }
                }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_17(HCIExtension ext) {
        switch (ext) {
                    case HCSS_1_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17HCSS_1_11", (k) -> {
                          HCIHimMessageTransformerV1_17HCSS_1_11 trans = (new HCIHimMessageTransformerV1_17HCSS_1_11(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_1: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1", (k) -> {
                          HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1 trans = (new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_2: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2", (k) -> {
                          HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2 trans = (new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_3: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_3", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_3 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_3(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_4: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_4", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_4 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_4(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_5: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_5", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_5 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_5(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_6: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_6", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_6 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_6(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_7: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_7", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_7 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_7(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_8", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_8 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_8(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_9", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_9 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_8", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_8 trans = (new HCIHimMessageTransformerV1_17SBB_8(this.registry));
                          return trans;
                        });
                    }
                    case SBB_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_9", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_9 trans = (new HCIHimMessageTransformerV1_17SBB_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_10: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_10", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_10 trans = (new HCIHimMessageTransformerV1_17SBB_10(this.registry));
                          return trans;
                        });
                    }
                    case SBB_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_11", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_11 trans = (new HCIHimMessageTransformerV1_17SBB_11(this.registry));
                          return trans;
                        });
                    }
                    case SBB_12: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_12", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_12 trans = (new HCIHimMessageTransformerV1_17SBB_12(this.registry));
                          return trans;
                        });
                    }
                    case SBB_13: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_13", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_13 trans = (new HCIHimMessageTransformerV1_17SBB_13(this.registry));
                          return trans;
                        });
                    }
                    case SBB_14: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_14", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_14 trans = (new HCIHimMessageTransformerV1_17SBB_14(this.registry));
                          return trans;
                        });
                    }
                    case SBB_15: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_15", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_15 trans = (new HCIHimMessageTransformerV1_17SBB_15(this.registry));
                          return trans;
                        });
                    }
                    case SBB_16: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_16", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_16 trans = (new HCIHimMessageTransformerV1_17SBB_16(this.registry));
                          return trans;
                        });
                    }
                    case SBB_17: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_17", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_17 trans = (new HCIHimMessageTransformerV1_17SBB_17(this.registry));
                          return trans;
                        });
                    }
                    case SBB_18: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_18", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_18 trans = (new HCIHimMessageTransformerV1_17SBB_18(this.registry));
                          return trans;
                        });
                    }
                    case SBB_19: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_19", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_19 trans = (new HCIHimMessageTransformerV1_17SBB_19(this.registry));
                          return trans;
                        });
                    }
                    case SBB_20: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_20", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_20 trans = (new HCIHimMessageTransformerV1_17SBB_20(this.registry));
                          return trans;
                        });
                    }
                    case SBB_21: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_21", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_21 trans = (new HCIHimMessageTransformerV1_17SBB_21(this.registry));
                          return trans;
                        });
                    }
                    case SBB_22: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_22", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_22 trans = (new HCIHimMessageTransformerV1_17SBB_22(this.registry));
                          return trans;
                        });
                    }
                    case SBB_23: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_23", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_23 trans = (new HCIHimMessageTransformerV1_17SBB_23(this.registry));
                          return trans;
                        });
                    }
                    case SBB_24: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_24", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_24 trans = (new HCIHimMessageTransformerV1_17SBB_24(this.registry));
                          return trans;
                        });
                    }
                    case SBB_25: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_25", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_25 trans = (new HCIHimMessageTransformerV1_17SBB_25(this.registry));
                          return trans;
                        });
                    }
                    case SBB_26: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_26", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_26 trans = (new HCIHimMessageTransformerV1_17SBB_26(this.registry));
                          return trans;
                        });
                    }
                    case SBB_27: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_27", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_27 trans = (new HCIHimMessageTransformerV1_17SBB_27(this.registry));
                          return trans;
                        });
                    }
                    case SBB_28: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_28", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_28 trans = (new HCIHimMessageTransformerV1_17SBB_28(this.registry));
                          return trans;
                        });
                    }
                    default: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17", (k) -> {
                          HCIHimMessageTransformerV1_17 trans = (new HCIHimMessageTransformerV1_17(this.registry));
                          return trans;
                        });
                    }
                }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17HCSS_1_11", k -> new HCIHimMessageTransformerV1_17HCSS_1_11(this.registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(this.registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(this.registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_3", k -> new HCIHimMessageTransformerV1_17POSTAUTO_3(this.registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_4", k -> new HCIHimMessageTransformerV1_17POSTAUTO_4(this.registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_5", k -> new HCIHimMessageTransformerV1_17POSTAUTO_5(this.registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_6", k -> new HCIHimMessageTransformerV1_17POSTAUTO_6(this.registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_7", k -> new HCIHimMessageTransformerV1_17POSTAUTO_7(this.registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_8", k -> new HCIHimMessageTransformerV1_17POSTAUTO_8(this.registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_9", k -> new HCIHimMessageTransformerV1_17POSTAUTO_9(this.registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_8", k -> new HCIHimMessageTransformerV1_17SBB_8(this.registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_9", k -> new HCIHimMessageTransformerV1_17SBB_9(this.registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_10", k -> new HCIHimMessageTransformerV1_17SBB_10(this.registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_11", k -> new HCIHimMessageTransformerV1_17SBB_11(this.registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_12", k -> new HCIHimMessageTransformerV1_17SBB_12(this.registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_13", k -> new HCIHimMessageTransformerV1_17SBB_13(this.registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_14", k -> new HCIHimMessageTransformerV1_17SBB_14(this.registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_15", k -> new HCIHimMessageTransformerV1_17SBB_15(this.registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_16", k -> new HCIHimMessageTransformerV1_17SBB_16(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_17", k -> new HCIHimMessageTransformerV1_17SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_18", k -> new HCIHimMessageTransformerV1_17SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_19", k -> new HCIHimMessageTransformerV1_17SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_20", k -> new HCIHimMessageTransformerV1_17SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_21", k -> new HCIHimMessageTransformerV1_17SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_22", k -> new HCIHimMessageTransformerV1_17SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_23", k -> new HCIHimMessageTransformerV1_17SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_24", k -> new HCIHimMessageTransformerV1_17SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_25", k -> new HCIHimMessageTransformerV1_17SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_26", k -> new HCIHimMessageTransformerV1_17SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_27", k -> new HCIHimMessageTransformerV1_17SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_28", k -> new HCIHimMessageTransformerV1_17SBB_28(this.registry));
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17", k -> new HCIHimMessageTransformerV1_17(this.registry));
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17HCSS_1_11", k -> new HCIHimMessageTransformerV1_17HCSS_1_11(this.registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(this.registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(this.registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_3", k -> new HCIHimMessageTransformerV1_17POSTAUTO_3(this.registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_4", k -> new HCIHimMessageTransformerV1_17POSTAUTO_4(this.registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_5", k -> new HCIHimMessageTransformerV1_17POSTAUTO_5(this.registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_6", k -> new HCIHimMessageTransformerV1_17POSTAUTO_6(this.registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_7", k -> new HCIHimMessageTransformerV1_17POSTAUTO_7(this.registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_8", k -> new HCIHimMessageTransformerV1_17POSTAUTO_8(this.registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_9", k -> new HCIHimMessageTransformerV1_17POSTAUTO_9(this.registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_8", k -> new HCIHimMessageTransformerV1_17SBB_8(this.registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_9", k -> new HCIHimMessageTransformerV1_17SBB_9(this.registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_10", k -> new HCIHimMessageTransformerV1_17SBB_10(this.registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_11", k -> new HCIHimMessageTransformerV1_17SBB_11(this.registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_12", k -> new HCIHimMessageTransformerV1_17SBB_12(this.registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_13", k -> new HCIHimMessageTransformerV1_17SBB_13(this.registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_14", k -> new HCIHimMessageTransformerV1_17SBB_14(this.registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_15", k -> new HCIHimMessageTransformerV1_17SBB_15(this.registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_16", k -> new HCIHimMessageTransformerV1_17SBB_16(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_17", k -> new HCIHimMessageTransformerV1_17SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_18", k -> new HCIHimMessageTransformerV1_17SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_19", k -> new HCIHimMessageTransformerV1_17SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_20", k -> new HCIHimMessageTransformerV1_17SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_21", k -> new HCIHimMessageTransformerV1_17SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_22", k -> new HCIHimMessageTransformerV1_17SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_23", k -> new HCIHimMessageTransformerV1_17SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_24", k -> new HCIHimMessageTransformerV1_17SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_25", k -> new HCIHimMessageTransformerV1_17SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_26", k -> new HCIHimMessageTransformerV1_17SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_27", k -> new HCIHimMessageTransformerV1_17SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_28", k -> new HCIHimMessageTransformerV1_17SBB_28(this.registry));
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17", k -> new HCIHimMessageTransformerV1_17(this.registry));
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_9(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_8", k -> {
                    HCIHimMessageTransformerV1_20SBB_8 transformer = new HCIHimMessageTransformerV1_20SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_9", k -> {
                    HCIHimMessageTransformerV1_20SBB_9 transformer = new HCIHimMessageTransformerV1_20SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_10", k -> {
                    HCIHimMessageTransformerV1_20SBB_10 transformer = new HCIHimMessageTransformerV1_20SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_11", k -> {
                    HCIHimMessageTransformerV1_20SBB_11 transformer = new HCIHimMessageTransformerV1_20SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_12", k -> {
                    HCIHimMessageTransformerV1_20SBB_12 transformer = new HCIHimMessageTransformerV1_20SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_13", k -> {
                    HCIHimMessageTransformerV1_20SBB_13 transformer = new HCIHimMessageTransformerV1_20SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_14", k -> {
                    HCIHimMessageTransformerV1_20SBB_14 transformer = new HCIHimMessageTransformerV1_20SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_15", k -> {
                    HCIHimMessageTransformerV1_20SBB_15 transformer = new HCIHimMessageTransformerV1_20SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_16", k -> {
                    HCIHimMessageTransformerV1_20SBB_16 transformer = new HCIHimMessageTransformerV1_20SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_17", k -> {
                    HCIHimMessageTransformerV1_20SBB_17 transformer = new HCIHimMessageTransformerV1_20SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_18", k -> {
                    HCIHimMessageTransformerV1_20SBB_18 transformer = new HCIHimMessageTransformerV1_20SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_19", k -> {
                    HCIHimMessageTransformerV1_20SBB_19 transformer = new HCIHimMessageTransformerV1_20SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_20", k -> {
                    HCIHimMessageTransformerV1_20SBB_20 transformer = new HCIHimMessageTransformerV1_20SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_21", k -> {
                    HCIHimMessageTransformerV1_20SBB_21 transformer = new HCIHimMessageTransformerV1_20SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_22", k -> {
                    HCIHimMessageTransformerV1_20SBB_22 transformer = new HCIHimMessageTransformerV1_20SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_23", k -> {
                    HCIHimMessageTransformerV1_20SBB_23 transformer = new HCIHimMessageTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_24", k -> {
                    HCIHimMessageTransformerV1_20SBB_24 transformer = new HCIHimMessageTransformerV1_20SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_25", k -> {
                    HCIHimMessageTransformerV1_20SBB_25 transformer = new HCIHimMessageTransformerV1_20SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_26", k -> {
                    HCIHimMessageTransformerV1_20SBB_26 transformer = new HCIHimMessageTransformerV1_20SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_27", k -> {
                    HCIHimMessageTransformerV1_20SBB_27 transformer = new HCIHimMessageTransformerV1_20SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_28", k -> {
                    HCIHimMessageTransformerV1_20SBB_28 transformer = new HCIHimMessageTransformerV1_20SBB_28(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_20HCSS_1_11 transformer = new HCIHimMessageTransformerV1_20HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20", k -> {
                    HCIHimMessageTransformerV1_20 transformer = new HCIHimMessageTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_9(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_21HCSS_1_11 transformer = new HCIHimMessageTransformerV1_21HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21", k -> {
                    HCIHimMessageTransformerV1_21 transformer = new HCIHimMessageTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_9(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_21HCSS_1_11 transformer = new HCIHimMessageTransformerV1_21HCSS_1_11(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_2", k -> {
                    HCIHimMessageTransformerV1_22OEBB_2 transformer = new HCIHimMessageTransformerV1_22OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_3", k -> {
                    HCIHimMessageTransformerV1_22OEBB_3 transformer = new HCIHimMessageTransformerV1_22OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_4", k -> {
                    HCIHimMessageTransformerV1_22OEBB_4 transformer = new HCIHimMessageTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_5", k -> {
                    HCIHimMessageTransformerV1_22OEBB_5 transformer = new HCIHimMessageTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_6", k -> {
                    HCIHimMessageTransformerV1_22OEBB_6 transformer = new HCIHimMessageTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_7", k -> {
                    HCIHimMessageTransformerV1_22OEBB_7 transformer = new HCIHimMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_8", k -> {
                    HCIHimMessageTransformerV1_22OEBB_8 transformer = new HCIHimMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_9", k -> {
                    HCIHimMessageTransformerV1_22OEBB_9 transformer = new HCIHimMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_10", k -> {
                    HCIHimMessageTransformerV1_22OEBB_10 transformer = new HCIHimMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_11", k -> {
                    HCIHimMessageTransformerV1_22OEBB_11 transformer = new HCIHimMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_12", k -> {
                    HCIHimMessageTransformerV1_22OEBB_12 transformer = new HCIHimMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_13", k -> {
                    HCIHimMessageTransformerV1_22OEBB_13 transformer = new HCIHimMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21", k -> {
                    HCIHimMessageTransformerV1_21 transformer = new HCIHimMessageTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23HCSS_1_11", k -> {
          HCIHimMessageTransformerV1_23HCSS_1_11 transformer = new HCIHimMessageTransformerV1_23HCSS_1_11(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1", k -> {
          HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2", k -> {
          HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2(this.registry);
          return transformer;
        });
      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_3", k -> {
          HCIHimMessageTransformerV1_21POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_3(this.registry);
          return transformer;
        });
      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_4", k -> {
          HCIHimMessageTransformerV1_21POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_4(this.registry);
          return transformer;
        });
      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_5", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_5(this.registry);
          return transformer;
        });
      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_6", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_6(this.registry);
          return transformer;
        });
      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_7", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_7(this.registry);
          return transformer;
        });
      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_8", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_8(this.registry);
          return transformer;
        });
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_9", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_9(this.registry);
          return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_2", k -> {
          HCIHimMessageTransformerV1_23OEBB_2 transformer = new HCIHimMessageTransformerV1_23OEBB_2(this.registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_3", k -> {
          HCIHimMessageTransformerV1_23OEBB_3 transformer = new HCIHimMessageTransformerV1_23OEBB_3(this.registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_4", k -> {
          HCIHimMessageTransformerV1_23OEBB_4 transformer = new HCIHimMessageTransformerV1_23OEBB_4(this.registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_5", k -> {
          HCIHimMessageTransformerV1_23OEBB_5 transformer = new HCIHimMessageTransformerV1_23OEBB_5(this.registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_6", k -> {
          HCIHimMessageTransformerV1_23OEBB_6 transformer = new HCIHimMessageTransformerV1_23OEBB_6(this.registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_7", k -> {
          HCIHimMessageTransformerV1_23OEBB_7 transformer = new HCIHimMessageTransformerV1_23OEBB_7(this.registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_8", k -> {
          HCIHimMessageTransformerV1_23OEBB_8 transformer = new HCIHimMessageTransformerV1_23OEBB_8(this.registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_9", k -> {
          HCIHimMessageTransformerV1_23OEBB_9 transformer = new HCIHimMessageTransformerV1_23OEBB_9(this.registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_10", k -> {
          HCIHimMessageTransformerV1_23OEBB_10 transformer = new HCIHimMessageTransformerV1_23OEBB_10(this.registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_11", k -> {
          HCIHimMessageTransformerV1_23OEBB_11 transformer = new HCIHimMessageTransformerV1_23OEBB_11(this.registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_12", k -> {
          HCIHimMessageTransformerV1_23OEBB_12 transformer = new HCIHimMessageTransformerV1_23OEBB_12(this.registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_13", k -> {
          HCIHimMessageTransformerV1_23OEBB_13 transformer = new HCIHimMessageTransformerV1_23OEBB_13(this.registry);
          return transformer;
        });
      case VRR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23VRR_1", k -> {
          HCIHimMessageTransformerV1_23VRR_1 transformer = new HCIHimMessageTransformerV1_23VRR_1(this.registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23", k -> {
      HCIHimMessageTransformerV1_23 transformer = new HCIHimMessageTransformerV1_23(this.registry);
      return transformer;
    });
  }

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24HCSS_1_11", k -> {
          HCIHimMessageTransformerV1_24HCSS_1_11 transformer = new HCIHimMessageTransformerV1_24HCSS_1_11(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24DBNETZZUGRADAR_1", k -> {
          HCIHimMessageTransformerV1_24DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_24DBNETZZUGRADAR_1(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2", k -> {
          HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2(this.registry);
          return transformer;
        });
      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_3", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_3(this.registry);
          return transformer;
        });
      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_4", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_4(this.registry);
          return transformer;
        });
      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_5", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_5(this.registry);
          return transformer;
        });
      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_6", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_6(this.registry);
          return transformer;
        });
      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_7", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_7(this.registry);
          return transformer;
        });
      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_8", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_8(this.registry);
          return transformer;
        });
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_9", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_9(this.registry);
          return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_2", k -> {
          HCIHimMessageTransformerV1_24OEBB_2 transformer = new HCIHimMessageTransformerV1_24OEBB_2(this.registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_3", k -> {
          HCIHimMessageTransformerV1_24OEBB_3 transformer = new HCIHimMessageTransformerV1_24OEBB_3(this.registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_4", k -> {
          HCIHimMessageTransformerV1_24OEBB_4 transformer = new HCIHimMessageTransformerV1_24OEBB_4(this.registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_5", k -> {
          HCIHimMessageTransformerV1_24OEBB_5 transformer = new HCIHimMessageTransformerV1_24OEBB_5(this.registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_6", k -> {
          HCIHimMessageTransformerV1_24OEBB_6 transformer = new HCIHimMessageTransformerV1_24OEBB_6(this.registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_7", k -> {
          HCIHimMessageTransformerV1_24OEBB_7 transformer = new HCIHimMessageTransformerV1_24OEBB_7(this.registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_8", k -> {
          HCIHimMessageTransformerV1_24OEBB_8 transformer = new HCIHimMessageTransformerV1_24OEBB_8(this.registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_9", k -> {
          HCIHimMessageTransformerV1_24OEBB_9 transformer = new HCIHimMessageTransformerV1_24OEBB_9(this.registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_10", k -> {
          HCIHimMessageTransformerV1_24OEBB_10 transformer = new HCIHimMessageTransformerV1_24OEBB_10(this.registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_11", k -> {
          HCIHimMessageTransformerV1_24OEBB_11 transformer = new HCIHimMessageTransformerV1_24OEBB_11(this.registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_12", k -> {
          HCIHimMessageTransformerV1_24OEBB_12 transformer = new HCIHimMessageTransformerV1_24OEBB_12(this.registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_13", k -> {
          HCIHimMessageTransformerV1_24OEBB_13 transformer = new HCIHimMessageTransformerV1_24OEBB_13(this.registry);
          return transformer;
        });
      case VRR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24VRR_1", k -> {
          HCIHimMessageTransformerV1_24VRR_1 transformer = new HCIHimMessageTransformerV1_24VRR_1(this.registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24", k -> {
      HCIHimMessageTransformerV1_24 transformer = new HCIHimMessageTransformerV1_24(this.registry);
      return transformer;
    });
  }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25HCSS_1_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_25HCSS_1_11(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DBNETZZUGRADAR_1", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DBNETZZUGRADAR_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
                });
            
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_3(registry);
                return transformer;
                });
            
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_4(registry);
                return transformer;
                });
            
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_5(registry);
                return transformer;
                });
            
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_6(registry);
                return transformer;
                });
            
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_7(registry);
                return transformer;
                });
            
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_8(registry);
                return transformer;
                });
            
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_9(registry);
                return transformer;
                });
            
            case OEBB_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_2(registry);
                return transformer;
                });
            
            case OEBB_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_3(registry);
                return transformer;
                });
            
            case OEBB_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_4(registry);
                return transformer;
                });
            
            case OEBB_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_5(registry);
                return transformer;
                });
            
            case OEBB_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_6(registry);
                return transformer;
                });
            
            case OEBB_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_7(registry);
                return transformer;
                });
            
            case OEBB_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_8(registry);
                return transformer;
                });
            
            case OEBB_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_9(registry);
                return transformer;
                });
            
            case OEBB_10 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_10", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_10(registry);
                return transformer;
                });
            
            case OEBB_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_11(registry);
                return transformer;
                });
            
            case OEBB_12 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_12", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_12(registry);
                return transformer;
                });
            
            case OEBB_13 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_13", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_13(registry);
                return transformer;
                });
            
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R19_06_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R19_06_A(registry);
                return transformer;
                });
            
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R19_12_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R19_12_A(registry);
                return transformer;
                });
            
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_08_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_08_A(registry);
                return transformer;
                });
            
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_08_B", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_08_B(registry);
                return transformer;
                });
            
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_10_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_10_A(registry);
                return transformer;
                });
            
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_10_B", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_10_B(registry);
                return transformer;
                });
            
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_12_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_12_A(registry);
                return transformer;
                });
            
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_12_B", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_12_B(registry);
                return transformer;
                });
            
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R21_06_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R21_06_A(registry);
                return transformer;
                });
            
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R21_12_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R21_12_A(registry);
                return transformer;
                });
            
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25", k -> {
                var transformer = new HCIHimMessageTransformerV1_25(registry);
                return transformer;
                });
            
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25", k -> {
                var transformer = new HCIHimMessageTransformerV1_25(registry);
                return transformer;
                });
                
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25", k -> {
                var transformer = new HCIHimMessageTransformerV1_25(registry);
                return transformer;
            });
        };
    }
    
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_26HCSS_1_11(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> {
                var transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry);
                return transformer;
                });
            
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_3(registry);
                return transformer;
                });
            
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_4(registry);
                return transformer;
                });
            
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_5(registry);
                return transformer;
                });
            
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_6(registry);
                return transformer;
                });
            
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_7(registry);
                return transformer;
                });
            
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_8(registry);
                return transformer;
                });
            
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_9(registry);
                return transformer;
                });
            
            case OEBB_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_2(registry);
                return transformer;
                });
            
            case OEBB_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_3(registry);
                return transformer;
                });
            
            case OEBB_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_4(registry);
                return transformer;
                });
            
            case OEBB_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_5(registry);
                return transformer;
                });
            
            case OEBB_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_6(registry);
                return transformer;
                });
            
            case OEBB_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_7(registry);
                return transformer;
                });
            
            case OEBB_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_8(registry);
                return transformer;
                });
            
            case OEBB_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_9(registry);
                return transformer;
                });
            
            case OEBB_10 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_10(registry);
                return transformer;
                });
            
            case OEBB_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_11(registry);
                return transformer;
                });
            
            case OEBB_12 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_12(registry);
                return transformer;
                });
            
            case OEBB_13 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_13(registry);
                return transformer;
                });
                
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k -> {
                var transformer = new HCIHimMessageTransformerV1_26(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case HCSS_1_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> new HCIHimMessageTransformerV1_26HCSS_1_11(registry));
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> new HCIHimMessageTransformerV1_26POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> new HCIHimMessageTransformerV1_26POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> new HCIHimMessageTransformerV1_26POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> new HCIHimMessageTransformerV1_26POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> new HCIHimMessageTransformerV1_26POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> new HCIHimMessageTransformerV1_26POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> new HCIHimMessageTransformerV1_25POSTAUTO_9(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> new HCIHimMessageTransformerV1_26OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> new HCIHimMessageTransformerV1_26OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> new HCIHimMessageTransformerV1_26OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> new HCIHimMessageTransformerV1_26OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> new HCIHimMessageTransformerV1_26OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> new HCIHimMessageTransformerV1_26OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> new HCIHimMessageTransformerV1_26OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> new HCIHimMessageTransformerV1_26OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> new HCIHimMessageTransformerV1_26OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> new HCIHimMessageTransformerV1_26OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> new HCIHimMessageTransformerV1_26OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> new HCIHimMessageTransformerV1_26OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k-> new HCIHimMessageTransformerV1_26(registry));
        };
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case HCSS_1_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> new HCIHimMessageTransformerV1_26HCSS_1_11(registry));
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> new HCIHimMessageTransformerV1_26POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> new HCIHimMessageTransformerV1_26POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> new HCIHimMessageTransformerV1_26POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> new HCIHimMessageTransformerV1_26POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> new HCIHimMessageTransformerV1_26POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> new HCIHimMessageTransformerV1_26POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> new HCIHimMessageTransformerV1_25POSTAUTO_9(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> new HCIHimMessageTransformerV1_26OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> new HCIHimMessageTransformerV1_26OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> new HCIHimMessageTransformerV1_26OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> new HCIHimMessageTransformerV1_26OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> new HCIHimMessageTransformerV1_26OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> new HCIHimMessageTransformerV1_26OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> new HCIHimMessageTransformerV1_26OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> new HCIHimMessageTransformerV1_26OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> new HCIHimMessageTransformerV1_26OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> new HCIHimMessageTransformerV1_26OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> new HCIHimMessageTransformerV1_26OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> new HCIHimMessageTransformerV1_26OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k-> new HCIHimMessageTransformerV1_26(registry));
        };
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case HCSS_1_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> new HCIHimMessageTransformerV1_26HCSS_1_11(registry));
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> new HCIHimMessageTransformerV1_26POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> new HCIHimMessageTransformerV1_26POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> new HCIHimMessageTransformerV1_26POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> new HCIHimMessageTransformerV1_26POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> new HCIHimMessageTransformerV1_26POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> new HCIHimMessageTransformerV1_26POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> new HCIHimMessageTransformerV1_25POSTAUTO_9(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> new HCIHimMessageTransformerV1_26OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> new HCIHimMessageTransformerV1_26OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> new HCIHimMessageTransformerV1_26OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> new HCIHimMessageTransformerV1_26OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> new HCIHimMessageTransformerV1_26OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> new HCIHimMessageTransformerV1_26OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> new HCIHimMessageTransformerV1_26OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> new HCIHimMessageTransformerV1_26OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> new HCIHimMessageTransformerV1_26OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> new HCIHimMessageTransformerV1_26OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> new HCIHimMessageTransformerV1_26OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> new HCIHimMessageTransformerV1_26OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k-> new HCIHimMessageTransformerV1_26(registry));
        };
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11",
                    k -> {
                        HCIHimMessageTransformerV1_26HCSS_1_11 transformer = new HCIHimMessageTransformerV1_26HCSS_1_11(
                            this.registry);
                        return transformer;
                    });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1",
                    k -> {
                        HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(
                            this.registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2",
                    k -> {
                        HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_3(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_4(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_5(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_6(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_7(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_8(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_25POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_25POSTAUTO_9(
                        this.registry);
                    return transformer;
                });

            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> {
                    HCIHimMessageTransformerV1_26OEBB_2 transformer = new HCIHimMessageTransformerV1_26OEBB_2(
                        this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> {
                    HCIHimMessageTransformerV1_26OEBB_3 transformer = new HCIHimMessageTransformerV1_26OEBB_3(
                        this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> {
                    HCIHimMessageTransformerV1_26OEBB_4 transformer = new HCIHimMessageTransformerV1_26OEBB_4(
                        this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> {
                    HCIHimMessageTransformerV1_26OEBB_5 transformer = new HCIHimMessageTransformerV1_26OEBB_5(
                        this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> {
                    HCIHimMessageTransformerV1_26OEBB_6 transformer = new HCIHimMessageTransformerV1_26OEBB_6(
                        this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> {
                    HCIHimMessageTransformerV1_26OEBB_7 transformer = new HCIHimMessageTransformerV1_26OEBB_7(
                        this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> {
                    HCIHimMessageTransformerV1_26OEBB_8 transformer = new HCIHimMessageTransformerV1_26OEBB_8(
                        this.registry);
                    return transformer;
                });

            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> {
                    HCIHimMessageTransformerV1_26OEBB_9 transformer = new HCIHimMessageTransformerV1_26OEBB_9(
                        this.registry);
                    return transformer;
                });

            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> {
                    HCIHimMessageTransformerV1_26OEBB_10 transformer = new HCIHimMessageTransformerV1_26OEBB_10(
                        this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> {
                    HCIHimMessageTransformerV1_26OEBB_11 transformer = new HCIHimMessageTransformerV1_26OEBB_11(
                        this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> {
                    HCIHimMessageTransformerV1_26OEBB_12 transformer = new HCIHimMessageTransformerV1_26OEBB_12(
                        this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> {
                    HCIHimMessageTransformerV1_26OEBB_13 transformer = new HCIHimMessageTransformerV1_26OEBB_13(
                        this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k -> {
                    HCIHimMessageTransformerV1_26 transformer = new HCIHimMessageTransformerV1_26(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31HCSS_1_11",
                    k -> {
                        HCIHimMessageTransformerV1_31HCSS_1_11 transformer = new HCIHimMessageTransformerV1_31HCSS_1_11(
                            this.registry);
                        return transformer;
                    });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1(
                            this.registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_3",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_3(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_4",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_4(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_5",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_5(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_6",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_6(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_7",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_7(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_8",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_8(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_9",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_9(
                            this.registry);
                        return transformer;
                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_2", k -> {
                    HCIHimMessageTransformerV1_31OEBB_2 transformer = new HCIHimMessageTransformerV1_31OEBB_2(
                        this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_3", k -> {
                    HCIHimMessageTransformerV1_31OEBB_3 transformer = new HCIHimMessageTransformerV1_31OEBB_3(
                        this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_4", k -> {
                    HCIHimMessageTransformerV1_31OEBB_4 transformer = new HCIHimMessageTransformerV1_31OEBB_4(
                        this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_5", k -> {
                    HCIHimMessageTransformerV1_31OEBB_5 transformer = new HCIHimMessageTransformerV1_31OEBB_5(
                        this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_6", k -> {
                    HCIHimMessageTransformerV1_31OEBB_6 transformer = new HCIHimMessageTransformerV1_31OEBB_6(
                        this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_7", k -> {
                    HCIHimMessageTransformerV1_31OEBB_7 transformer = new HCIHimMessageTransformerV1_31OEBB_7(
                        this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_8", k -> {
                    HCIHimMessageTransformerV1_31OEBB_8 transformer = new HCIHimMessageTransformerV1_31OEBB_8(
                        this.registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_9", k -> {
                    HCIHimMessageTransformerV1_31OEBB_9 transformer = new HCIHimMessageTransformerV1_31OEBB_9(
                        this.registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_10", k -> {
                    HCIHimMessageTransformerV1_31OEBB_10 transformer = new HCIHimMessageTransformerV1_31OEBB_10(
                        this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_11", k -> {
                    HCIHimMessageTransformerV1_31OEBB_11 transformer = new HCIHimMessageTransformerV1_31OEBB_11(
                        this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_12", k -> {
                    HCIHimMessageTransformerV1_31OEBB_12 transformer = new HCIHimMessageTransformerV1_31OEBB_12(
                        this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_13", k -> {
                    HCIHimMessageTransformerV1_31OEBB_13 transformer = new HCIHimMessageTransformerV1_31OEBB_13(
                        this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31", k -> {
                    HCIHimMessageTransformerV1_31 transformer = new HCIHimMessageTransformerV1_31(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31HCSS_1_11",
                    k -> {
                        HCIHimMessageTransformerV1_31HCSS_1_11 transformer = new HCIHimMessageTransformerV1_31HCSS_1_11(
                            this.registry);
                        return transformer;
                    });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1(
                            this.registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_3",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_3(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_4",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_4(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_5",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_5(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_6",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_6(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_7",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_7(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_8",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_8(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_9",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_9(
                            this.registry);
                        return transformer;
                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_2", k -> {
                    HCIHimMessageTransformerV1_31OEBB_2 transformer = new HCIHimMessageTransformerV1_31OEBB_2(
                        this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_3", k -> {
                    HCIHimMessageTransformerV1_31OEBB_3 transformer = new HCIHimMessageTransformerV1_31OEBB_3(
                        this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_4", k -> {
                    HCIHimMessageTransformerV1_31OEBB_4 transformer = new HCIHimMessageTransformerV1_31OEBB_4(
                        this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_5", k -> {
                    HCIHimMessageTransformerV1_32OEBB_5 transformer = new HCIHimMessageTransformerV1_32OEBB_5(
                        this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_6", k -> {
                    HCIHimMessageTransformerV1_32OEBB_6 transformer = new HCIHimMessageTransformerV1_32OEBB_6(
                        this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_7", k -> {
                    HCIHimMessageTransformerV1_32OEBB_7 transformer = new HCIHimMessageTransformerV1_32OEBB_7(
                        this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_8", k -> {
                    HCIHimMessageTransformerV1_32OEBB_8 transformer = new HCIHimMessageTransformerV1_32OEBB_8(
                        this.registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_9", k -> {
                    HCIHimMessageTransformerV1_31OEBB_9 transformer = new HCIHimMessageTransformerV1_31OEBB_9(
                        this.registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_10", k -> {
                    HCIHimMessageTransformerV1_32OEBB_10 transformer = new HCIHimMessageTransformerV1_32OEBB_10(
                        this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_11", k -> {
                    HCIHimMessageTransformerV1_32OEBB_11 transformer = new HCIHimMessageTransformerV1_32OEBB_11(
                        this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_12", k -> {
                    HCIHimMessageTransformerV1_32OEBB_12 transformer = new HCIHimMessageTransformerV1_32OEBB_12(
                        this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_13", k -> {
                    HCIHimMessageTransformerV1_32OEBB_13 transformer = new HCIHimMessageTransformerV1_32OEBB_13(
                        this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31", k -> {
                    HCIHimMessageTransformerV1_31 transformer = new HCIHimMessageTransformerV1_31(this.registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch (hciExtension) {
            case HCSS_1_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_1     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                return transformer;
            }   );

            case POSTAUTO_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                return transformer;
            }   );

            case POSTAUTO_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                return transformer;
            }   );

            case POSTAUTO_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                return transformer;
            }   );

            case POSTAUTO_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                return transformer;
            }   );

            case POSTAUTO_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                return transformer;
            }   );

            case POSTAUTO_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                return transformer;
            }   );

            case POSTAUTO_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                return transformer;
            }   );

            case OEBB_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_2", k -> {
                HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                return transformer;
            }   );

            case OEBB_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_3", k -> {
                HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                return transformer;
            }   );

            case OEBB_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_4", k -> {
                HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                return transformer;
            }   );

            case OEBB_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_5", k -> {
                HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                return transformer;
            }   );

            case OEBB_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_6", k -> {
                HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                return transformer;
            }   );

            case OEBB_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_7", k -> {
                HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                return transformer;
            }   );

            case OEBB_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_8", k -> {
                HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                return transformer;
            }   );

            case OEBB_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_9", k -> {
                HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                return transformer;
            }   );

            case OEBB_10     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_10", k -> {
                HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                return transformer;
            }   );

            case OEBB_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_11", k -> {
                HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                return transformer;
            }   );

            case OEBB_12     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_12", k -> {
                HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                return transformer;
            }   );

            case OEBB_13     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_13", k -> {
                HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                return transformer;
            }   );


            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33", k -> {
                    HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch (hciExtension) {
            case HCSS_1_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_1     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                return transformer;
            }   );

            case POSTAUTO_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                return transformer;
            }   );

            case POSTAUTO_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                return transformer;
            }   );

            case POSTAUTO_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                return transformer;
            }   );

            case POSTAUTO_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                return transformer;
            }   );

            case POSTAUTO_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                return transformer;
            }   );

            case POSTAUTO_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                return transformer;
            }   );

            case POSTAUTO_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                return transformer;
            }   );

            case OEBB_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_2", k -> {
                HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                return transformer;
            }   );

            case OEBB_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_3", k -> {
                HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                return transformer;
            }   );

            case OEBB_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_4", k -> {
                HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                return transformer;
            }   );

            case OEBB_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_5", k -> {
                HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                return transformer;
            }   );

            case OEBB_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_6", k -> {
                HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                return transformer;
            }   );

            case OEBB_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_7", k -> {
                HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                return transformer;
            }   );

            case OEBB_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_8", k -> {
                HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                return transformer;
            }   );

            case OEBB_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_9", k -> {
                HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                return transformer;
            }   );

            case OEBB_10     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_10", k -> {
                HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                return transformer;
            }   );

            case OEBB_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_11", k -> {
                HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                return transformer;
            }   );

            case OEBB_12     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_12", k -> {
                HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                return transformer;
            }   );

            case OEBB_13     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_13", k -> {
                HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                return transformer;
            }   );


            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33", k -> {
                    HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch (hciExtension) {
            case HCSS_1_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_1     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                return transformer;
            }   );

            case POSTAUTO_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                return transformer;
            }   );

            case POSTAUTO_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                return transformer;
            }   );

            case POSTAUTO_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                return transformer;
            }   );

            case POSTAUTO_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                return transformer;
            }   );

            case POSTAUTO_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                return transformer;
            }   );

            case POSTAUTO_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                return transformer;
            }   );

            case POSTAUTO_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                return transformer;
            }   );

            case OEBB_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_2", k -> {
                HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                return transformer;
            }   );

            case OEBB_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_3", k -> {
                HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                return transformer;
            }   );

            case OEBB_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_4", k -> {
                HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                return transformer;
            }   );

            case OEBB_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_5", k -> {
                HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                return transformer;
            }   );

            case OEBB_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_6", k -> {
                HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                return transformer;
            }   );

            case OEBB_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_7", k -> {
                HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                return transformer;
            }   );

            case OEBB_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_8", k -> {
                HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                return transformer;
            }   );

            case OEBB_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_9", k -> {
                HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                return transformer;
            }   );

            case OEBB_10     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_10", k -> {
                HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                return transformer;
            }   );

            case OEBB_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_11", k -> {
                HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                return transformer;
            }   );

            case OEBB_12     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_12", k -> {
                HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                return transformer;
            }   );

            case OEBB_13     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_13", k -> {
                HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                return transformer;
            }   );


            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33", k -> {
                    HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33HCSS_1_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                            return transformer;
                        });
            }
            case OEBB_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                            return transformer;
                        });
            }
            case OEBB_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                            return transformer;
                        });
            }
            case OEBB_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                            return transformer;
                        });
            }
            case OEBB_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                            return transformer;
                        });
            }
            case OEBB_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                            return transformer;
                        });
            }
            case OEBB_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                            return transformer;
                        });
            }
            case OEBB_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                            return transformer;
                        });
            }
            case OEBB_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                            return transformer;
                        });
            }
            case OEBB_10:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_10",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                            return transformer;
                        });
            }
            case OEBB_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_12",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_13",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                            return transformer;
                        });
            }
            default:
            {

                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(
                                    registry);
                            return transformer;
                        });
            }
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37HCSS_1_11 transformer = new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
                            return transformer;
                        });
            }
            case OEBB_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_2 transformer = new HCIHimMessageTransformerV1_37OEBB_2(registry);
                            return transformer;
                        });
            }
            case OEBB_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_3 transformer = new HCIHimMessageTransformerV1_37OEBB_3(registry);
                            return transformer;
                        });
            }
            case OEBB_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_4 transformer = new HCIHimMessageTransformerV1_37OEBB_4(registry);
                            return transformer;
                        });
            }
            case OEBB_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_5 transformer = new HCIHimMessageTransformerV1_37OEBB_5(registry);
                            return transformer;
                        });
            }
            case OEBB_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_6 transformer = new HCIHimMessageTransformerV1_37OEBB_6(registry);
                            return transformer;
                        });
            }
            case OEBB_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_7 transformer = new HCIHimMessageTransformerV1_37OEBB_7(registry);
                            return transformer;
                        });
            }
            case OEBB_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_8 transformer = new HCIHimMessageTransformerV1_37OEBB_8(registry);
                            return transformer;
                        });
            }
            case OEBB_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_9 transformer = new HCIHimMessageTransformerV1_37OEBB_9(registry);
                            return transformer;
                        });
            }
            case OEBB_10:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_10 transformer = new HCIHimMessageTransformerV1_37OEBB_10(registry);
                            return transformer;
                        });
            }
            case OEBB_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_11 transformer = new HCIHimMessageTransformerV1_37OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_12 transformer = new HCIHimMessageTransformerV1_37OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_13 transformer = new HCIHimMessageTransformerV1_37OEBB_13(registry);
                            return transformer;
                        });
            }
            default:
            {

                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(
                                    registry);
                            return transformer;
                        });
            }
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37HCSS_1_11 transformer = new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
                            return transformer;
                        });
            }
            case OEBB_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_2 transformer = new HCIHimMessageTransformerV1_37OEBB_2(registry);
                            return transformer;
                        });
            }
            case OEBB_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_3 transformer = new HCIHimMessageTransformerV1_37OEBB_3(registry);
                            return transformer;
                        });
            }
            case OEBB_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_4 transformer = new HCIHimMessageTransformerV1_37OEBB_4(registry);
                            return transformer;
                        });
            }
            case OEBB_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_5 transformer = new HCIHimMessageTransformerV1_37OEBB_5(registry);
                            return transformer;
                        });
            }
            case OEBB_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_6 transformer = new HCIHimMessageTransformerV1_37OEBB_6(registry);
                            return transformer;
                        });
            }
            case OEBB_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_7 transformer = new HCIHimMessageTransformerV1_37OEBB_7(registry);
                            return transformer;
                        });
            }
            case OEBB_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_8 transformer = new HCIHimMessageTransformerV1_37OEBB_8(registry);
                            return transformer;
                        });
            }
            case OEBB_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_9 transformer = new HCIHimMessageTransformerV1_37OEBB_9(registry);
                            return transformer;
                        });
            }
            case OEBB_10:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_10 transformer = new HCIHimMessageTransformerV1_37OEBB_10(registry);
                            return transformer;
                        });
            }
            case OEBB_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_11 transformer = new HCIHimMessageTransformerV1_37OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_12 transformer = new HCIHimMessageTransformerV1_37OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_13 transformer = new HCIHimMessageTransformerV1_37OEBB_13(registry);
                            return transformer;
                        });
            }
            default:
            {

                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(
                                    registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Returns the appropriate HIM transformer for HAFAS version 1.39 and the
     * supplied extension, reusing the transformers for HAFAS version 1.37.
     *
     * @param hciExtension the extension in use for this request.
     * @return the properly configured transformer.
     */
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        k -> new HCIHimMessageTransformerV1_37HCSS_1_11(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        k -> new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_9(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        k -> new HCIHimMessageTransformerV1_37OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        k -> new HCIHimMessageTransformerV1_37OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        k -> new HCIHimMessageTransformerV1_37OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        k -> new HCIHimMessageTransformerV1_37OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        k -> new HCIHimMessageTransformerV1_37OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        k -> new HCIHimMessageTransformerV1_37OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        k -> new HCIHimMessageTransformerV1_37OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        k -> new HCIHimMessageTransformerV1_37OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        k -> new HCIHimMessageTransformerV1_37OEBB_10(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        k -> new HCIHimMessageTransformerV1_37OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        k -> new HCIHimMessageTransformerV1_37OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        k -> new HCIHimMessageTransformerV1_37OEBB_13(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37",
                        k -> new HCIHimMessageTransformerV1_37(registry));
        }
    }

    /**
     * Returns the appropriate HIM transformer for HAFAS version 1.40 and the
     * supplied extension, reusing the transformers for HAFAS version 1.37.
     *
     * @param hciExtension the extension in use for this request.
     * @return the properly configured transformer.
     */
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        k -> new HCIHimMessageTransformerV1_37HCSS_1_11(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        k -> new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_9(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        k -> new HCIHimMessageTransformerV1_37OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        k -> new HCIHimMessageTransformerV1_37OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        k -> new HCIHimMessageTransformerV1_37OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        k -> new HCIHimMessageTransformerV1_37OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        k -> new HCIHimMessageTransformerV1_37OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        k -> new HCIHimMessageTransformerV1_37OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        k -> new HCIHimMessageTransformerV1_37OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        k -> new HCIHimMessageTransformerV1_37OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        k -> new HCIHimMessageTransformerV1_37OEBB_10(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        k -> new HCIHimMessageTransformerV1_37OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        k -> new HCIHimMessageTransformerV1_37OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        k -> new HCIHimMessageTransformerV1_37OEBB_13(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37",
                        k -> new HCIHimMessageTransformerV1_37(registry));
        }
    }

    /**
     * Returns the appropriate HIM transformer for HAFAS version 1.41 and the
     * supplied extension, reusing the transformers for HAFAS version 1.37.
     *
     * @param hciExtension the extension in use for this request.
     * @return the properly configured transformer.
     */
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        k -> new HCIHimMessageTransformerV1_37HCSS_1_11(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        k -> new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_9(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        k -> new HCIHimMessageTransformerV1_37OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        k -> new HCIHimMessageTransformerV1_37OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        k -> new HCIHimMessageTransformerV1_37OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        k -> new HCIHimMessageTransformerV1_37OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        k -> new HCIHimMessageTransformerV1_37OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        k -> new HCIHimMessageTransformerV1_37OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        k -> new HCIHimMessageTransformerV1_37OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        k -> new HCIHimMessageTransformerV1_37OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        k -> new HCIHimMessageTransformerV1_37OEBB_10(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        k -> new HCIHimMessageTransformerV1_37OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        k -> new HCIHimMessageTransformerV1_37OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        k -> new HCIHimMessageTransformerV1_37OEBB_13(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37",
                        k -> new HCIHimMessageTransformerV1_37(registry));
        }
    }

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
            (k) -> {
              HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer =
                  new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
            (k) -> {
              HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer =
                  new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
              return transformer;
            });
      case POSTAUTO_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_3",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_3 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
              return transformer;
            });
      case POSTAUTO_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_4",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_4 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
              return transformer;
            });
      case POSTAUTO_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_5",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_5 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
              return transformer;
            });
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_6",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_6 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_7",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_7 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_8",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_8 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_9",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_9 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_2",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_2 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_2(registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_3",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_3 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_3(registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_4",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_4 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_4(registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_5",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_5 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_5(registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_6",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_6 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_6(registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_7",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_7 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_7(registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_8",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_8 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_8(registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_9",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_9 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_9(registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_10",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_10 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_10(registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_11",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_11 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_12",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_12 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_13",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_13 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_13(registry);
              return transformer;
            });
      case HCSS_1_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37HCSS_1_11",
            (k) -> {
              HCIHimMessageTransformerV1_37HCSS_1_11 transformer =
                  new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIHimMessageTransformerV1_37",
        (k) -> {
          HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(registry);
          return transformer;
        });
  }

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
            (k) -> {
              HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer =
                  new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
            (k) -> {
              HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer =
                  new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
              return transformer;
            });
      case POSTAUTO_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_3",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_3 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
              return transformer;
            });
      case POSTAUTO_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_4",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_4 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
              return transformer;
            });
      case POSTAUTO_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_5",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_5 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
              return transformer;
            });
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_6",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_6 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_7",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_7 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_8",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_8 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_9",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_9 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_2",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_2 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_2(registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_3",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_3 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_3(registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_4",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_4 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_4(registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_5",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_5 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_5(registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_6",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_6 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_6(registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_7",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_7 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_7(registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_8",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_8 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_8(registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_9",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_9 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_9(registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_10",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_10 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_10(registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_11",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_11 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_12",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_12 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_13",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_13 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_13(registry);
              return transformer;
            });
      case HCSS_1_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37HCSS_1_11",
            (k) -> {
              HCIHimMessageTransformerV1_37HCSS_1_11 transformer =
                  new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIHimMessageTransformerV1_37",
        (k) -> {
          HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(registry);
          return transformer;
        });
  }

protected HCITransformer<HCIHimMessage> getOrInitVersionV1_44(HCIExtension extension) {

    switch (extension) {

        case HCSS_1_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_37HCSS_1_11 transformer = new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
                return transformer;
            });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
                return transformer;
            });
        case POSTAUTO_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
                return transformer;
            });
        case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
                return transformer;
            });
        case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
                return transformer;
            });
        case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
                return transformer;
            });
        case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
                return transformer;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
                return transformer;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_37POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
                return transformer;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_2", k -> {
                HCIHimMessageTransformerV1_37OEBB_2 transformer = new HCIHimMessageTransformerV1_37OEBB_2(registry);
                return transformer;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_3", k -> {
                HCIHimMessageTransformerV1_37OEBB_3 transformer = new HCIHimMessageTransformerV1_37OEBB_3(registry);
                return transformer;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_4", k -> {
                HCIHimMessageTransformerV1_37OEBB_4 transformer = new HCIHimMessageTransformerV1_37OEBB_4(registry);
                return transformer;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_5", k -> {
                HCIHimMessageTransformerV1_37OEBB_5 transformer = new HCIHimMessageTransformerV1_37OEBB_5(registry);
                return transformer;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_6", k -> {
                HCIHimMessageTransformerV1_37OEBB_6 transformer = new HCIHimMessageTransformerV1_37OEBB_6(registry);
                return transformer;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_7", k -> {
                HCIHimMessageTransformerV1_37OEBB_7 transformer = new HCIHimMessageTransformerV1_37OEBB_7(registry);
                return transformer;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_8", k -> {
                HCIHimMessageTransformerV1_37OEBB_8 transformer = new HCIHimMessageTransformerV1_37OEBB_8(registry);
                return transformer;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_9", k -> {
                HCIHimMessageTransformerV1_37OEBB_9 transformer = new HCIHimMessageTransformerV1_37OEBB_9(registry);
                return transformer;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_10", k -> {
                HCIHimMessageTransformerV1_37OEBB_10 transformer = new HCIHimMessageTransformerV1_37OEBB_10(registry);
                return transformer;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_11", k -> {
                HCIHimMessageTransformerV1_37OEBB_11 transformer = new HCIHimMessageTransformerV1_37OEBB_11(registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_12", k -> {
                HCIHimMessageTransformerV1_37OEBB_12 transformer = new HCIHimMessageTransformerV1_37OEBB_12(registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37OEBB_13", k -> {
                HCIHimMessageTransformerV1_37OEBB_13 transformer = new HCIHimMessageTransformerV1_37OEBB_13(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_44DB_VD_9", k -> {
                HCIHimMessageTransformerV1_44DB_VD_9 transformer = new HCIHimMessageTransformerV1_44DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_44DB_VD_10", k -> {
                HCIHimMessageTransformerV1_44DB_VD_10 transformer = new HCIHimMessageTransformerV1_44DB_VD_10(registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_37", k -> {
                HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIHimMessage> getOrInitVersionV1_45(HCIExtension extension) {

    switch (extension) {

        case HCSS_1_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_45HCSS_1_11 transformer = new HCIHimMessageTransformerV1_45HCSS_1_11(registry);
                return transformer;
            });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(registry);
                return transformer;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(registry);
                return transformer;
            });
        case POSTAUTO_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_3(registry);
                return transformer;
            });
        case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_4(registry);
                return transformer;
            });
        case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_5(registry);
                return transformer;
            });
        case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_6(registry);
                return transformer;
            });
        case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_7(registry);
                return transformer;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_8(registry);
                return transformer;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_45POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_9(registry);
                return transformer;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", k -> {
                HCIHimMessageTransformerV1_45OEBB_2 transformer = new HCIHimMessageTransformerV1_45OEBB_2(registry);
                return transformer;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", k -> {
                HCIHimMessageTransformerV1_45OEBB_3 transformer = new HCIHimMessageTransformerV1_45OEBB_3(registry);
                return transformer;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", k -> {
                HCIHimMessageTransformerV1_45OEBB_4 transformer = new HCIHimMessageTransformerV1_45OEBB_4(registry);
                return transformer;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", k -> {
                HCIHimMessageTransformerV1_45OEBB_5 transformer = new HCIHimMessageTransformerV1_45OEBB_5(registry);
                return transformer;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", k -> {
                HCIHimMessageTransformerV1_45OEBB_6 transformer = new HCIHimMessageTransformerV1_45OEBB_6(registry);
                return transformer;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", k -> {
                HCIHimMessageTransformerV1_45OEBB_7 transformer = new HCIHimMessageTransformerV1_45OEBB_7(registry);
                return transformer;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", k -> {
                HCIHimMessageTransformerV1_45OEBB_8 transformer = new HCIHimMessageTransformerV1_45OEBB_8(registry);
                return transformer;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", k -> {
                HCIHimMessageTransformerV1_45OEBB_9 transformer = new HCIHimMessageTransformerV1_45OEBB_9(registry);
                return transformer;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", k -> {
                HCIHimMessageTransformerV1_45OEBB_10 transformer = new HCIHimMessageTransformerV1_45OEBB_10(registry);
                return transformer;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", k -> {
                HCIHimMessageTransformerV1_45OEBB_11 transformer = new HCIHimMessageTransformerV1_45OEBB_11(registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", k -> {
                HCIHimMessageTransformerV1_45OEBB_12 transformer = new HCIHimMessageTransformerV1_45OEBB_12(registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", k -> {
                HCIHimMessageTransformerV1_45OEBB_13 transformer = new HCIHimMessageTransformerV1_45OEBB_13(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", k -> {
                HCIHimMessageTransformerV1_45DB_VD_9 transformer = new HCIHimMessageTransformerV1_45DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", k -> {
                HCIHimMessageTransformerV1_45DB_VD_10 transformer = new HCIHimMessageTransformerV1_45DB_VD_10(registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", k -> {
                HCIHimMessageTransformerV1_45 transformer = new HCIHimMessageTransformerV1_45(registry);
                return transformer;
            });
    }
}

    // Version 1.46 reuses the V1_45 transformers, one cached instance per extension.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        case HCSS_1_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", (k) -> {
                HCIHimMessageTransformerV1_45HCSS_1_11 hCIHimMessageTransformerV1_45HCSS_1_11 = new HCIHimMessageTransformerV1_45HCSS_1_11(
                        registry);

                return hCIHimMessageTransformerV1_45HCSS_1_11;
            });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2;
            });
        case POSTAUTO_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_3 hCIHimMessageTransformerV1_45POSTAUTO_3 = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_3;
            });
        case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_4 hCIHimMessageTransformerV1_45POSTAUTO_4 = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_4;
            });
        case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_5 hCIHimMessageTransformerV1_45POSTAUTO_5 = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_5;
            });
        case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_6 hCIHimMessageTransformerV1_45POSTAUTO_6 = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_6;
            });
        case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_7 hCIHimMessageTransformerV1_45POSTAUTO_7 = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_7;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_8 hCIHimMessageTransformerV1_45POSTAUTO_8 = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_8;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_9 hCIHimMessageTransformerV1_45POSTAUTO_9 = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_9;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_2 hCIHimMessageTransformerV1_45OEBB_2 = new HCIHimMessageTransformerV1_45OEBB_2(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_2;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_3 hCIHimMessageTransformerV1_45OEBB_3 = new HCIHimMessageTransformerV1_45OEBB_3(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_3;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_4 hCIHimMessageTransformerV1_45OEBB_4 = new HCIHimMessageTransformerV1_45OEBB_4(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_4;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_5 hCIHimMessageTransformerV1_45OEBB_5 = new HCIHimMessageTransformerV1_45OEBB_5(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_5;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_6 hCIHimMessageTransformerV1_45OEBB_6 = new HCIHimMessageTransformerV1_45OEBB_6(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_6;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_7 hCIHimMessageTransformerV1_45OEBB_7 = new HCIHimMessageTransformerV1_45OEBB_7(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_7;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_8 hCIHimMessageTransformerV1_45OEBB_8 = new HCIHimMessageTransformerV1_45OEBB_8(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_8;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_9 hCIHimMessageTransformerV1_45OEBB_9 = new HCIHimMessageTransformerV1_45OEBB_9(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_9;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_10 hCIHimMessageTransformerV1_45OEBB_10 = new HCIHimMessageTransformerV1_45OEBB_10(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_10;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_11 hCIHimMessageTransformerV1_45OEBB_11 = new HCIHimMessageTransformerV1_45OEBB_11(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_11;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_12 hCIHimMessageTransformerV1_45OEBB_12 = new HCIHimMessageTransformerV1_45OEBB_12(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_12;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_13 hCIHimMessageTransformerV1_45OEBB_13 = new HCIHimMessageTransformerV1_45OEBB_13(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_13;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_9 hCIHimMessageTransformerV1_45DB_VD_9 = new HCIHimMessageTransformerV1_45DB_VD_9(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_9;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_10 hCIHimMessageTransformerV1_45DB_VD_10 = new HCIHimMessageTransformerV1_45DB_VD_10(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_10;
            });
        default:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", (k) -> {
                HCIHimMessageTransformerV1_45 hCIHimMessageTransformerV1_45 = new HCIHimMessageTransformerV1_45(
                        registry);

                return hCIHimMessageTransformerV1_45;
            });
        }
    }

    // Version 1.47 reuses the V1_45 transformers, one cached instance per extension.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        case HCSS_1_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", (k) -> {
                HCIHimMessageTransformerV1_45HCSS_1_11 hCIHimMessageTransformerV1_45HCSS_1_11 = new HCIHimMessageTransformerV1_45HCSS_1_11(
                        registry);

                return hCIHimMessageTransformerV1_45HCSS_1_11;
            });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2;
            });
        case POSTAUTO_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_3 hCIHimMessageTransformerV1_45POSTAUTO_3 = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_3;
            });
        case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_4 hCIHimMessageTransformerV1_45POSTAUTO_4 = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_4;
            });
        case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_5 hCIHimMessageTransformerV1_45POSTAUTO_5 = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_5;
            });
        case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_6 hCIHimMessageTransformerV1_45POSTAUTO_6 = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_6;
            });
        case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_7 hCIHimMessageTransformerV1_45POSTAUTO_7 = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_7;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_8 hCIHimMessageTransformerV1_45POSTAUTO_8 = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_8;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_9 hCIHimMessageTransformerV1_45POSTAUTO_9 = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_9;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_2 hCIHimMessageTransformerV1_45OEBB_2 = new HCIHimMessageTransformerV1_45OEBB_2(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_2;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_3 hCIHimMessageTransformerV1_45OEBB_3 = new HCIHimMessageTransformerV1_45OEBB_3(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_3;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_4 hCIHimMessageTransformerV1_45OEBB_4 = new HCIHimMessageTransformerV1_45OEBB_4(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_4;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_5 hCIHimMessageTransformerV1_45OEBB_5 = new HCIHimMessageTransformerV1_45OEBB_5(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_5;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_6 hCIHimMessageTransformerV1_45OEBB_6 = new HCIHimMessageTransformerV1_45OEBB_6(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_6;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_7 hCIHimMessageTransformerV1_45OEBB_7 = new HCIHimMessageTransformerV1_45OEBB_7(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_7;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_8 hCIHimMessageTransformerV1_45OEBB_8 = new HCIHimMessageTransformerV1_45OEBB_8(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_8;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_9 hCIHimMessageTransformerV1_45OEBB_9 = new HCIHimMessageTransformerV1_45OEBB_9(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_9;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_10 hCIHimMessageTransformerV1_45OEBB_10 = new HCIHimMessageTransformerV1_45OEBB_10(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_10;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_11 hCIHimMessageTransformerV1_45OEBB_11 = new HCIHimMessageTransformerV1_45OEBB_11(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_11;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_12 hCIHimMessageTransformerV1_45OEBB_12 = new HCIHimMessageTransformerV1_45OEBB_12(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_12;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_13 hCIHimMessageTransformerV1_45OEBB_13 = new HCIHimMessageTransformerV1_45OEBB_13(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_13;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_9 hCIHimMessageTransformerV1_45DB_VD_9 = new HCIHimMessageTransformerV1_45DB_VD_9(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_9;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_10 hCIHimMessageTransformerV1_45DB_VD_10 = new HCIHimMessageTransformerV1_45DB_VD_10(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_10;
            });
        default:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", (k) -> {
                HCIHimMessageTransformerV1_45 hCIHimMessageTransformerV1_45 = new HCIHimMessageTransformerV1_45(
                        registry);

                return hCIHimMessageTransformerV1_45;
            });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_45HCSS_1_11 transformer = new HCIHimMessageTransformerV1_45HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_2 transformer = new HCIHimMessageTransformerV1_45OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_3 transformer = new HCIHimMessageTransformerV1_45OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_4 transformer = new HCIHimMessageTransformerV1_45OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_5 transformer = new HCIHimMessageTransformerV1_45OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_6 transformer = new HCIHimMessageTransformerV1_45OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_7 transformer = new HCIHimMessageTransformerV1_45OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_8 transformer = new HCIHimMessageTransformerV1_45OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_9 transformer = new HCIHimMessageTransformerV1_45OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_10 transformer = new HCIHimMessageTransformerV1_45OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_11 transformer = new HCIHimMessageTransformerV1_45OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_12 transformer = new HCIHimMessageTransformerV1_45OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_13 transformer = new HCIHimMessageTransformerV1_45OEBB_13(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_9 transformer = new HCIHimMessageTransformerV1_45DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_10 transformer = new HCIHimMessageTransformerV1_45DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", k -> {
                    final HCIHimMessageTransformerV1_45 transformer = new HCIHimMessageTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_45HCSS_1_11 transformer = new HCIHimMessageTransformerV1_45HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_2 transformer = new HCIHimMessageTransformerV1_45OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_3 transformer = new HCIHimMessageTransformerV1_45OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_4 transformer = new HCIHimMessageTransformerV1_45OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_5 transformer = new HCIHimMessageTransformerV1_45OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_6 transformer = new HCIHimMessageTransformerV1_45OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_7 transformer = new HCIHimMessageTransformerV1_45OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_8 transformer = new HCIHimMessageTransformerV1_45OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_9 transformer = new HCIHimMessageTransformerV1_45OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_10 transformer = new HCIHimMessageTransformerV1_45OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_11 transformer = new HCIHimMessageTransformerV1_45OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_12 transformer = new HCIHimMessageTransformerV1_45OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_13 transformer = new HCIHimMessageTransformerV1_45OEBB_13(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_9 transformer = new HCIHimMessageTransformerV1_45DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_10 transformer = new HCIHimMessageTransformerV1_45DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", k -> {
                    final HCIHimMessageTransformerV1_45 transformer = new HCIHimMessageTransformerV1_45(registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_50HCSS_1_11 transformer = new HCIHimMessageTransformerV1_50HCSS_1_11(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_50DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_50DBNETZZUGRADAR_1(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2(registry);
                return transformer;
                            })  ;
            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_3(registry);
                return transformer;
                            })  ;
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_4(registry);
                return transformer;
                            })  ;
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_5(registry);
                return transformer;
                            })  ;
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_6(registry);
                return transformer;
                            })  ;
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_7(registry);
                return transformer;
                            })  ;
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_8(registry);
                return transformer;
                            })  ;
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_9(registry);
                return transformer;
                            })  ;
            case OEBB_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_2", k -> {
                HCIHimMessageTransformerV1_50OEBB_2 transformer = new HCIHimMessageTransformerV1_50OEBB_2(registry);
                return transformer;
                            })  ;
            case OEBB_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_3", k -> {
                HCIHimMessageTransformerV1_50OEBB_3 transformer = new HCIHimMessageTransformerV1_50OEBB_3(registry);
                return transformer;
                            })  ;
            case OEBB_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_4", k -> {
                HCIHimMessageTransformerV1_50OEBB_4 transformer = new HCIHimMessageTransformerV1_50OEBB_4(registry);
                return transformer;
                            })  ;
            case OEBB_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_5", k -> {
                HCIHimMessageTransformerV1_50OEBB_5 transformer = new HCIHimMessageTransformerV1_50OEBB_5(registry);
                return transformer;
                            })  ;
            case OEBB_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_6", k -> {
                HCIHimMessageTransformerV1_50OEBB_6 transformer = new HCIHimMessageTransformerV1_50OEBB_6(registry);
                return transformer;
                            })  ;
            case OEBB_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_7", k -> {
                HCIHimMessageTransformerV1_50OEBB_7 transformer = new HCIHimMessageTransformerV1_50OEBB_7(registry);
                return transformer;
                            })  ;
            case OEBB_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_8", k -> {
                HCIHimMessageTransformerV1_50OEBB_8 transformer = new HCIHimMessageTransformerV1_50OEBB_8(registry);
                return transformer;
                            })  ;
            case OEBB_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_9", k -> {
                HCIHimMessageTransformerV1_50OEBB_9 transformer = new HCIHimMessageTransformerV1_50OEBB_9(registry);
                return transformer;
                            })  ;
            case OEBB_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_10", k -> {
                HCIHimMessageTransformerV1_50OEBB_10 transformer = new HCIHimMessageTransformerV1_50OEBB_10(registry);
                return transformer;
                            })  ;
            case OEBB_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
                HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(registry);
                return transformer;
                            })  ;
            case OEBB_12: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_12", k -> {
                HCIHimMessageTransformerV1_50OEBB_12 transformer = new HCIHimMessageTransformerV1_50OEBB_12(registry);
                return transformer;
                            })  ;
            case OEBB_13: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_13", k -> {
                HCIHimMessageTransformerV1_50OEBB_13 transformer = new HCIHimMessageTransformerV1_50OEBB_13(registry);
                return transformer;
                            })  ;
            case DB_VD_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", k -> {
                HCIHimMessageTransformerV1_45DB_VD_9 transformer = new HCIHimMessageTransformerV1_45DB_VD_9(registry);
                return transformer;
                            })  ;
            case DB_VD_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DB_VD_10", k -> {
                HCIHimMessageTransformerV1_50DB_VD_10 transformer = new HCIHimMessageTransformerV1_50DB_VD_10(registry);
                return transformer;
                            })  ;
            default: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50", k -> {
                HCIHimMessageTransformerV1_50 transformer = new HCIHimMessageTransformerV1_50(registry);
                return transformer;
                            });
        }
    }
    
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(registry);
                return transformer;
                            })  ;
            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(registry);
                return transformer;
                            })  ;
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(registry);
                return transformer;
                            })  ;
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(registry);
                return transformer;
                            })  ;
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(registry);
                return transformer;
                            })  ;
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(registry);
                return transformer;
                            })  ;
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(registry);
                return transformer;
                            })  ;
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(registry);
                return transformer;
                            })  ;
            case OEBB_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
                HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(registry);
                return transformer;
                            })  ;
            case OEBB_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
                HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(registry);
                return transformer;
                            })  ;
            case OEBB_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
                HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(registry);
                return transformer;
                            })  ;
            case OEBB_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
                HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(registry);
                return transformer;
                            })  ;
            case OEBB_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
                HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(registry);
                return transformer;
                            })  ;
            case OEBB_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
                HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(registry);
                return transformer;
                            })  ;
            case OEBB_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
                HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(registry);
                return transformer;
                            })  ;
            case OEBB_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
                HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(registry);
                return transformer;
                            })  ;
            case OEBB_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
                HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(registry);
                return transformer;
                            })  ;
            case OEBB_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
                HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(registry);
                return transformer;
                            })  ;
            case OEBB_12: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
                HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(registry);
                return transformer;
                            })  ;
            case OEBB_13: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
                HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(registry);
                return transformer;
                            })  ;
            case DB_VD_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
                HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(registry);
                return transformer;
                            })  ;
            case DB_VD_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
                HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(registry);
                return transformer;
                            })  ;
            default: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
                HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(registry);
                return transformer;
                            });
        }
    }


	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case HCSS_1_11:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
				final HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(
						registry);
				return transformer;
			});
		case DBNETZZUGRADAR_1:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
				final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(
						registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
				final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(
						registry);
				return transformer;
			});
		case POSTAUTO_3:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(
						registry);
				return transformer;
			});
		case POSTAUTO_4:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(
						registry);
				return transformer;
			});
		case POSTAUTO_5:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(
						registry);
				return transformer;
			});
		case POSTAUTO_6:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(
						registry);
				return transformer;
			});
		case POSTAUTO_7:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(
						registry);
				return transformer;
			});
		case POSTAUTO_8:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(
						registry);
				return transformer;
			});
		case POSTAUTO_9:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(
						registry);
				return transformer;
			});
		case OEBB_2:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
				final HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(
						registry);
				return transformer;
			});
		case OEBB_3:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
				final HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(
						registry);
				return transformer;
			});
		case OEBB_4:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
				final HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(
						registry);
				return transformer;
			});
		case OEBB_5:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
				final HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(
						registry);
				return transformer;
			});
		case OEBB_6:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
				final HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(
						registry);
				return transformer;
			});
		case OEBB_7:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
				final HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(
						registry);
				return transformer;
			});
		case OEBB_8:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
				final HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(
						registry);
				return transformer;
			});
		case OEBB_9:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
				final HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(
						registry);
				return transformer;
			});
		case OEBB_10:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
				final HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(
						registry);
				return transformer;
			});
		case OEBB_11:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
				final HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(
						registry);
				return transformer;
			});
		case OEBB_12:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
				final HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(
						registry);
				return transformer;
			});
		case OEBB_13:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
				final HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(
						registry);
				return transformer;
			});
		case DB_VD_9:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
				final HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(
						registry);
				return transformer;
			});
		case DB_VD_10:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
				final HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(
						registry);
				return transformer;
			});
		default:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
				final HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(
						registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIHimMessage> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case HCSS_1_11:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
				final HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(
						registry);
				return transformer;
			});
		case DBNETZZUGRADAR_1:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
				final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(
						registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
				final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(
						registry);
				return transformer;
			});
		case POSTAUTO_3:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(
						registry);
				return transformer;
			});
		case POSTAUTO_4:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(
						registry);
				return transformer;
			});
		case POSTAUTO_5:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(
						registry);
				return transformer;
			});
		case POSTAUTO_6:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(
						registry);
				return transformer;
			});
		case POSTAUTO_7:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(
						registry);
				return transformer;
			});
		case POSTAUTO_8:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(
						registry);
				return transformer;
			});
		case POSTAUTO_9:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
				final HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(
						registry);
				return transformer;
			});
		case OEBB_2:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
				final HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(
						registry);
				return transformer;
			});
		case OEBB_3:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
				final HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(
						registry);
				return transformer;
			});
		case OEBB_4:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
				final HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(
						registry);
				return transformer;
			});
		case OEBB_5:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
				final HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(
						registry);
				return transformer;
			});
		case OEBB_6:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
				final HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(
						registry);
				return transformer;
			});
		case OEBB_7:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
				final HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(
						registry);
				return transformer;
			});
		case OEBB_8:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
				final HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(
						registry);
				return transformer;
			});
		case OEBB_9:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
				final HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(
						registry);
				return transformer;
			});
		case OEBB_10:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
				final HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(
						registry);
				return transformer;
			});
		case OEBB_11:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
				final HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(
						registry);
				return transformer;
			});
		case OEBB_12:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
				final HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(
						registry);
				return transformer;
			});
		case OEBB_13:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
				final HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(
						registry);
				return transformer;
			});
		case DB_VD_9:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
				final HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(
						registry);
				return transformer;
			});
		case DB_VD_10:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
				final HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(
						registry);
				return transformer;
			});
		default:
			return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
				final HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(
						registry);
				return transformer;
			});
		}

	}

    // Picks the transformer for the given extension and creates it on first use.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(
                            registry);
                    return transformer;
                });
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(
                            registry);
                    return transformer;
                });
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(
                            registry);
                    return transformer;
                });
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(
                            registry);
                    return transformer;
                });
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(
                            registry);
                    return transformer;
                });
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(
                            registry);
                    return transformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(
                            registry);
                    return transformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(
                            registry);
                    return transformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(
                            registry);
                    return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(
                            registry);
                    return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(
                            registry);
                    return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(
                            registry);
                    return transformer;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
                    final HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(registry);
                    return transformer;
                });
        }

    }

    // Picks the transformer for the given extension and creates it on first use.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(
                            registry);
                    return transformer;
                });
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(
                            registry);
                    return transformer;
                });
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(
                            registry);
                    return transformer;
                });
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(
                            registry);
                    return transformer;
                });
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(
                            registry);
                    return transformer;
                });
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(
                            registry);
                    return transformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(
                            registry);
                    return transformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(
                            registry);
                    return transformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(
                            registry);
                    return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(
                            registry);
                    return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(
                            registry);
                    return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(
                            registry);
                    return transformer;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
                    final HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return getOrInitVersionV1_55(hciExtension);
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return getOrInitVersionV1_55(hciExtension);
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                                                        return transformer;
                                                    });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                                                        return transformer;
                                                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                                                        return transformer;
                                                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                                                        return transformer;
                                                    });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                                                        return transformer;
                                                    });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                                                        return transformer;
                                                    });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                                                        return transformer;
                                                    });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                                                        return transformer;
                                                    });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                                                        return transformer;
                                                    });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                                                        return transformer;
                                                    });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                                                        return transformer;
                                                    });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                                                        return transformer;
                                                    });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                                                        return transformer;
                                                    });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                                                        return transformer;
                                                    });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                                                        return transformer;
                                                    });
        }
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                            k -> {
                                                var transformer = new HCIHimMessageTransformerV1_58(registry);
                                                return transformer;
                                            });
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                                                        return transformer;
                                                    });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                                                        return transformer;
                                                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                                                        return transformer;
                                                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                                                        return transformer;
                                                    });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                                                        return transformer;
                                                    });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                                                        return transformer;
                                                    });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                                                        return transformer;
                                                    });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                                                        return transformer;
                                                    });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                                                        return transformer;
                                                    });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                                                        return transformer;
                                                    });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                                                        return transformer;
                                                    });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                                                        return transformer;
                                                    });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                                                        return transformer;
                                                    });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                                                        return transformer;
                                                    });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                                                        return transformer;
                                                    });
        }
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                            k -> {
                                                var transformer = new HCIHimMessageTransformerV1_58(registry);
                                                return transformer;
                                            });
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                                                        return transformer;
                                                    });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                                                        return transformer;
                                                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                                                        return transformer;
                                                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                                                        return transformer;
                                                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                                                        return transformer;
                                                    });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                                                        return transformer;
                                                    });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                                                        return transformer;
                                                    });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                                                        return transformer;
                                                    });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                                                        return transformer;
                                                    });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                                                        return transformer;
                                                    });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                                                        return transformer;
                                                    });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                                                        return transformer;
                                                    });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                                                        return transformer;
                                                    });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                                                        return transformer;
                                                    });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                                                        return transformer;
                                                    });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                    k -> {
                                                        var transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                                                        return transformer;
                                                    });
        }
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                            k -> {
                                                var transformer = new HCIHimMessageTransformerV1_58(registry);
                                                return transformer;
                                            });
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_58HCSS_1_11 transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2", k -> {
                    HCIHimMessageTransformerV1_58OEBB_2 transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3", k -> {
                    HCIHimMessageTransformerV1_58OEBB_3 transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4", k -> {
                    HCIHimMessageTransformerV1_58OEBB_4 transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5", k -> {
                    HCIHimMessageTransformerV1_58OEBB_5 transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6", k -> {
                    HCIHimMessageTransformerV1_58OEBB_6 transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7", k -> {
                    HCIHimMessageTransformerV1_58OEBB_7 transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8", k -> {
                    HCIHimMessageTransformerV1_58OEBB_8 transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9", k -> {
                    HCIHimMessageTransformerV1_58OEBB_9 transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10", k -> {
                    HCIHimMessageTransformerV1_58OEBB_10 transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11", k -> {
                    HCIHimMessageTransformerV1_58OEBB_11 transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12", k -> {
                    HCIHimMessageTransformerV1_58OEBB_12 transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13", k -> {
                    HCIHimMessageTransformerV1_58OEBB_13 transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58", k -> {
                    HCIHimMessageTransformerV1_58 transformer = new HCIHimMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_58HCSS_1_11 transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2", k -> {
                    HCIHimMessageTransformerV1_58OEBB_2 transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3", k -> {
                    HCIHimMessageTransformerV1_58OEBB_3 transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4", k -> {
                    HCIHimMessageTransformerV1_58OEBB_4 transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5", k -> {
                    HCIHimMessageTransformerV1_58OEBB_5 transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6", k -> {
                    HCIHimMessageTransformerV1_58OEBB_6 transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7", k -> {
                    HCIHimMessageTransformerV1_58OEBB_7 transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8", k -> {
                    HCIHimMessageTransformerV1_58OEBB_8 transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9", k -> {
                    HCIHimMessageTransformerV1_58OEBB_9 transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10", k -> {
                    HCIHimMessageTransformerV1_58OEBB_10 transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11", k -> {
                    HCIHimMessageTransformerV1_58OEBB_11 transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12", k -> {
                    HCIHimMessageTransformerV1_58OEBB_12 transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13", k -> {
                    HCIHimMessageTransformerV1_58OEBB_13 transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58", k -> {
                    HCIHimMessageTransformerV1_58 transformer = new HCIHimMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_58HCSS_1_11 transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2", k -> {
                    HCIHimMessageTransformerV1_58OEBB_2 transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3", k -> {
                    HCIHimMessageTransformerV1_58OEBB_3 transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4", k -> {
                    HCIHimMessageTransformerV1_58OEBB_4 transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5", k -> {
                    HCIHimMessageTransformerV1_58OEBB_5 transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6", k -> {
                    HCIHimMessageTransformerV1_58OEBB_6 transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7", k -> {
                    HCIHimMessageTransformerV1_58OEBB_7 transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8", k -> {
                    HCIHimMessageTransformerV1_58OEBB_8 transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9", k -> {
                    HCIHimMessageTransformerV1_58OEBB_9 transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10", k -> {
                    HCIHimMessageTransformerV1_58OEBB_10 transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11", k -> {
                    HCIHimMessageTransformerV1_58OEBB_11 transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12", k -> {
                    HCIHimMessageTransformerV1_58OEBB_12 transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13", k -> {
                    HCIHimMessageTransformerV1_58OEBB_13 transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58", k -> {
                    HCIHimMessageTransformerV1_58 transformer = new HCIHimMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                var t_HCSS_1_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_HCSS_1_11;
            case DBNETZZUGRADAR_1:
                var t_DBNETZZUGRADAR_1 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_1;
            case DBNETZZUGRADAR_2:
                var t_DBNETZZUGRADAR_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_2;
            case POSTAUTO_3:
                var t_POSTAUTO_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_3;
            case POSTAUTO_4:
                var t_POSTAUTO_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_4;
            case POSTAUTO_5:
                var t_POSTAUTO_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_5;
            case POSTAUTO_6:
                var t_POSTAUTO_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_6;
            case POSTAUTO_7:
                var t_POSTAUTO_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_7;
            case POSTAUTO_8:
                var t_POSTAUTO_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_8;
            case POSTAUTO_9:
                var t_POSTAUTO_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_9;
            case OEBB_2:
                var t_OEBB_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_2;
            case OEBB_3:
                var t_OEBB_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_3;
            case OEBB_4:
                var t_OEBB_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_4;
            case OEBB_5:
                var t_OEBB_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_5;
            case OEBB_6:
                var t_OEBB_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_6;
            case OEBB_7:
                var t_OEBB_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_7;
            case OEBB_8:
                var t_OEBB_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_8;
            case OEBB_9:
                var t_OEBB_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_9;
            case OEBB_10:
                var t_OEBB_10 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_10(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_10;
            case OEBB_11:
                var t_OEBB_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_11;
            case OEBB_12:
                var t_OEBB_12 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_12(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_12;
            case OEBB_13:
                var t_OEBB_13 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_13(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_13;
            default:
                var t_default = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58(this.registry);
                                                                   return transformer;
                                                               });
                return t_default;
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                var t_HCSS_1_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_HCSS_1_11;
            case DBNETZZUGRADAR_1:
                var t_DBNETZZUGRADAR_1 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_1;
            case DBNETZZUGRADAR_2:
                var t_DBNETZZUGRADAR_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_2;
            case POSTAUTO_3:
                var t_POSTAUTO_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_3;
            case POSTAUTO_4:
                var t_POSTAUTO_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_4;
            case POSTAUTO_5:
                var t_POSTAUTO_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_5;
            case POSTAUTO_6:
                var t_POSTAUTO_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_6;
            case POSTAUTO_7:
                var t_POSTAUTO_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_7;
            case POSTAUTO_8:
                var t_POSTAUTO_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_8;
            case POSTAUTO_9:
                var t_POSTAUTO_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_9;
            case OEBB_2:
                var t_OEBB_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_2;
            case OEBB_3:
                var t_OEBB_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_3;
            case OEBB_4:
                var t_OEBB_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_4;
            case OEBB_5:
                var t_OEBB_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_5;
            case OEBB_6:
                var t_OEBB_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_6;
            case OEBB_7:
                var t_OEBB_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_7;
            case OEBB_8:
                var t_OEBB_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_8;
            case OEBB_9:
                var t_OEBB_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_9;
            case OEBB_10:
                var t_OEBB_10 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_10(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_10;
            case OEBB_11:
                var t_OEBB_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_11;
            case OEBB_12:
                var t_OEBB_12 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_12(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_12;
            case OEBB_13:
                var t_OEBB_13 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_13(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_13;
            default:
                var t_default = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58(this.registry);
                                                                   return transformer;
                                                               });
                return t_default;
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                var t_HCSS_1_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_HCSS_1_11;
            case DBNETZZUGRADAR_1:
                var t_DBNETZZUGRADAR_1 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_1;
            case DBNETZZUGRADAR_2:
                var t_DBNETZZUGRADAR_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_2;
            case POSTAUTO_3:
                var t_POSTAUTO_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_3;
            case POSTAUTO_4:
                var t_POSTAUTO_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_4;
            case POSTAUTO_5:
                var t_POSTAUTO_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_5;
            case POSTAUTO_6:
                var t_POSTAUTO_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_6;
            case POSTAUTO_7:
                var t_POSTAUTO_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_7;
            case POSTAUTO_8:
                var t_POSTAUTO_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_8;
            case POSTAUTO_9:
                var t_POSTAUTO_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_9;
            case OEBB_2:
                var t_OEBB_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_2;
            case OEBB_3:
                var t_OEBB_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_3;
            case OEBB_4:
                var t_OEBB_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_4;
            case OEBB_5:
                var t_OEBB_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_5;
            case OEBB_6:
                var t_OEBB_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_6;
            case OEBB_7:
                var t_OEBB_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_7;
            case OEBB_8:
                var t_OEBB_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_8;
            case OEBB_9:
                var t_OEBB_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_9;
            case OEBB_10:
                var t_OEBB_10 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_10(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_10;
            case OEBB_11:
                var t_OEBB_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_11;
            case OEBB_12:
                var t_OEBB_12 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_12(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_12;
            case OEBB_13:
                var t_OEBB_13 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_13(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_13;
            default:
                var t_default = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58(this.registry);
                                                                   return transformer;
                                                               });
                return t_default;
        }
    }

}
